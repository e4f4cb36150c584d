// Stand-in for an R8-merged lifecycle observer lambda under its obfuscated name; kind 1 pauses the player when the screen's
// lifecycle owner pauses.
package A2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 1 && event == Lifecycle.Event.ON_PAUSE) {
            ((x1.q_2) this.target).pause();
        }
    }
}
