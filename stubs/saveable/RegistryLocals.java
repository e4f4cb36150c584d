// Stand-in for Compose's LocalSaveableStateRegistry: the host may provide a registry; none by default.
package saveable;

public final class RegistryLocals {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> null);
}
