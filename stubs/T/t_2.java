// Stand-in for Compose's SnapshotApplyResult under its obfuscated name, with the "unsupported" helper R8 moved here.
package T;

public final class t_2 {
    // Success.
    public static final t_2 a = new t_2();

    private t_2() {
    }

    public static void g() {
        throw new UnsupportedOperationException();
    }
}
