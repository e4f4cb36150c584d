// Stand-in for Compose's PointerEventPass.
package pointer

enum class EventPass {
    /**
     * Only Main here; Compose also has Initial and Final.
     */
    Main,
}
