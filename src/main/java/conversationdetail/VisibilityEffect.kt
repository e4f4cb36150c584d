/*
 * Polls the player from a suspending effect body, writing position and progress on every pass
 * while isPlaying holds true.
 */
package conversationdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.AudioPlayer
import runtime.FloatValue
import runtime.LongValue
import runtime.MutableValue

/**
 * While the player plays, reads its position twice a second into position and progress (the
 * share of the duration played, 0 while the duration is unknown).
 */
class VisibilityEffect(
    val player: AudioPlayer,
    val isPlaying: MutableValue,
    val position: LongValue,
    val progress: FloatValue,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or false isPlaying ends the loop. The flag is checked only between sleeps, so a
        // pause can be noticed up to 500 ms late.
        while (isPlaying.value == true) {
            val current = player.currentPosition
            val duration = player.duration
            position.longValue = current
            // 30,000 ms of 120,000 ms gives 0.25; a duration of 0 or less gives 0 instead of a
            // division.
            progress.floatValue = if (duration > 0) current.toFloat() / duration else 0f
            delay(500L)
        }
    }
}
