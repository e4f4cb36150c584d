// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the host provides the owner; none by default.
package lifecyclecompose;

public final class LifecycleLocals {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> null);
}
