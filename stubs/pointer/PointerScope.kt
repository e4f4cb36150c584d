// Stand-in for Compose's AwaitPointerEventScope with its pointer input node (filter): it hands out the events it is fed, in
// order, and keeps the last one handed out.
package pointer

import kotlinx.coroutines.channels.Channel
import platform.TouchConfig

class PointerScope(private val config: TouchConfig) {
    private val events = Channel<PointerEventData>(Channel.UNLIMITED)

    lateinit var lastEvent: PointerEventData
        private set

    // The pointer input node the scope belongs to; the stand-in scope is its own.
    val filter: PointerScope
        get() = this

    fun feed(event: PointerEventData) {
        events.trySend(event)
    }

    /**
     * The pass argument is ignored; every call takes the next fed event.
     */
    suspend fun awaitEvent(pass: EventPass): PointerEventData {
        val event = events.receive()
        lastEvent = event
        return event
    }

    fun viewConfig(): TouchConfig = config
}
