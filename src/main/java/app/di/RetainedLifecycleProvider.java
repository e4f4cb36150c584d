/*
 * Provider that ActivityRetainedComponent wraps at construction as its retained lifecycle
 * provider.
 */
package app.di;

public final class RetainedLifecycleProvider implements k3.c_2 {
    @Override
    public final Object get() {
        // Returns a new instance on every call; this method does no caching of its own.
        return new g3.h_2();
    }
}
