// Stand-in for Compose's drag gesture helpers: drag(pointerId), awaitLongPressOrCancellation (awaitSlop), and the mouse-to-touch slop ratio.
package gestures

import pointer.ChangeChecks
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerScope

object DragSupport {
    @JvmField
    val mouseSlopFactor = 0.125f / 18f

    // Each move of the pointer goes to onDrag. True when the pointer goes up, false when its change was consumed elsewhere or
    // it is gone.
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Any?): Boolean {
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (ChangeChecks.releasedNow(change)) {
                return true
            }
            if (change.isConsumed) {
                return false
            }
            if (change.position != change.previousPosition) {
                onDrag(change)
            }
        }
    }

    // The pointer's change once it has stayed down for the long-press timeout, or null when it goes up or is consumed first.
    suspend fun awaitSlop(scope: PointerScope, pointerId: Long): PointerChange? {
        val down = scope.filter.lastEvent.changes.first { it.id == pointerId }
        val timeout = scope.viewConfig().longPressTimeout()
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed || change.isConsumed) {
                return null
            }
            if (change.uptime - down.uptime >= timeout) {
                return change
            }
        }
    }
}
