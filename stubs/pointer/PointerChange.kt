// Stand-in for Compose's PointerInputChange: one pointer's id, time, position and pressed state, now and before, and whether it was consumed.
package pointer

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    // 1 is touch, 2 is mouse.
    @JvmField val type: Int,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
