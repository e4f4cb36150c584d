// Stand-in for androidx.lifecycle's Lifecycle as the obfuscated code calls it: a(observer) is addObserver on the real lifecycle.
package androidx.lifecycle;

public final class ObservedLifecycle {
    public final Lifecycle lifecycle;

    public ObservedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
