/*
 * One shared TypeScale holding the app's text styles.
 */
package theme

import material.TypeScale

/**
 * The app's text styles.
 */
object AppTypography {
    val styles = TypeScale()
}
