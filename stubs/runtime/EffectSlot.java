// Stand-in for how Compose's composition keeps an effect (a RememberObserver): its key, the job or result it started, and the
// last pass that reached it. An effect a pass no longer reaches has left the composition and is forgotten.
package runtime;

import kotlinx.coroutines.Job;

public final class EffectSlot {
    public final Object key;
    public final Object started;
    public J.p_2 reachedBy;

    public EffectSlot(Object key, Object started) {
        this.key = key;
        this.started = started;
    }

    // Cancels the job, or disposes the result.
    public void forget() {
        if (started instanceof Job) {
            ((Job) started).cancel(null);
        } else if (started instanceof DisposableResult) {
            ((DisposableResult) started).dispose();
        }
    }

    // Forgets the effect a slot holds if the pass (null when the composition ends) didn't reach it; true when it did forget.
    public static boolean leftAfter(Object slot, J.p_2 pass) {
        if (!(slot instanceof EffectSlot) || ((EffectSlot) slot).reachedBy == pass) {
            return false;
        }
        ((EffectSlot) slot).forget();
        return true;
    }
}
