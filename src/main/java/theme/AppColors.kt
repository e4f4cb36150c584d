package theme

import graphics.ColorMath

/**
 * The app's primary colour.
 */
object AppColors {
    val scheme = ColorMath.fromArgb(0xFF1E5EFFL)
}
