/*
 * Reacts to lifecycle events according to kind; only kind 1 acts, pausing target on ON_PAUSE and
 * ignoring every other event.
 */
package conversationdetail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One lifecycle observer serves several bodies, chosen by kind: 1 pauses the detail screen's player
 * (target) when its lifecycle owner pauses.
 */
public final class PlayerPauseObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public PlayerPauseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // target is cast only inside the kind 1 branch, so it must be an x1.q_2 only when kind is
        // 1.
        if (this.kind == 1 && event == Lifecycle.Event.ON_PAUSE) {
            ((x1.q_2) this.target).pause();
        }
    }
}
