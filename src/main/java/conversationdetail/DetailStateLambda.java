/*
 * One class backs both the position label and the play toggle of the detail screen: invoke
 * branches on kind, reads or flips the Boolean in state, and calls the shared player.
 */
package conversationdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player.AudioPlayer;

import runtime.MutableValue;

/**
 * One Function0 serves two bodies, chosen by kind: 0 is the headline label (the player's position
 * once the player is ready, state holding the ready flag), 1 toggles play and pause (state holding
 * the playing flag).
 */
public final class DetailStateLambda implements Function0 {
    public final AudioPlayer player;
    public final MutableValue state;
    public final int kind;

    public DetailStateLambda(AudioPlayer player, MutableValue state, int kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // state must hold a non-null Boolean, because a null value fails the unboxing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    return "--:--";
                }
                // Integer division drops the milliseconds, so 125,400 ms becomes 125 s and shows
                // as 02:05.
                long seconds = this.player.getCurrentPosition() / 1000;
                // Minutes are not wrapped into hours, so 3,725 s shows as 62:05.
                return String.format("%02d:%02d", seconds / 60, seconds % 60);
            // Any kind other than 0 lands here and returns Unit instead of a string.
            default:
                // The playing flag follows the click at once; the player catches up.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.player.pause();
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.player.play();
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
