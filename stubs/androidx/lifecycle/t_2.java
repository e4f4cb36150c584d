// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: the real owner; f() is its lifecycle under the
// obfuscated member names.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default ObservedLifecycle f() {
        return new ObservedLifecycle(getLifecycle());
    }
}
