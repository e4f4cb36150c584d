/*
 * The primary colour, built once from an ARGB long through ColorMath.fromArgb.
 */
package theme

import graphics.ColorMath

/**
 * The app's primary colour.
 */
object AppColors {
    val primary = ColorMath.fromArgb(0xFF1E5EFFL)
}
