// Stand-in for Compose's Android composition locals (AndroidCompositionLocals.android.kt): b LocalContext (none by default), a LocalConfiguration, f LocalView; the host provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Read without a provider, this gives null, while Compose's LocalContext throws.
     */
    public static final runtime.LocalKey b = new runtime.LocalKey(() -> null);
    // LocalConfiguration and LocalView: the host provides them.
    public static final runtime.LocalKey a = new runtime.LocalKey(() -> notPresent("LocalConfiguration"));
    public static final runtime.LocalKey f = new runtime.LocalKey(() -> notPresent("LocalView"));

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
