// Stand-in for Compose's PointerEvent checks: a pointer that went down (consumed or not), and one that went up unconsumed.
package pointer

object ChangeChecks {
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = change.pressed && !change.previousPressed

    @JvmStatic
    fun releasedNow(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
