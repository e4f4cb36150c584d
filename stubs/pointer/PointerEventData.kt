// Stand-in for Compose's PointerEvent: the changes of the pointers in one event.
package pointer

class PointerEventData(@JvmField val changes: List<PointerChange>)
