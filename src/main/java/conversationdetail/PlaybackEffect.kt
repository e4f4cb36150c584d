/*
 * Runs as a suspending effect body: it gives the player the audioUrl of the loaded details,
 * prepares it, then sets isPlaying to false and position to the player's current position before
 * it raises playerReady.
 */
package conversationdetail

import app.model.ConversationDetails
import detailstate.DetailLoaded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.AudioPlayer
import runtime.LongValue
import runtime.MutableValue

/**
 * Loads the conversation's recording into the player once the screen shows it. The player is
 * ready afterwards, stopped at its start.
 */
class PlaybackEffect(
    val loaded: DetailLoaded,
    val player: AudioPlayer,
    val playerReady: MutableValue,
    val position: LongValue,
    val isPlaying: MutableValue,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.setMediaItem((loaded.data as ConversationDetails).audioUrl)
        player.prepare()
        isPlaying.value = false
        position.longValue = player.currentPosition
        // This is set last, so anything gated on playerReady finds the other states already reset.
        playerReady.value = true
    }
}
