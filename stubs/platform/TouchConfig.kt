// Stand-in for Compose's ViewConfiguration as the gesture code reads it: timeouts in milliseconds and the touch slop.
package platform

interface TouchConfig : ViewConfig {
    fun doubleTapTimeout(): Long

    fun touchSlop(): Float

    fun longPressTimeout(): Long = 400L
}
