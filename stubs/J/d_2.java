// Stand-in for an R8-merged facade of Compose runtime statics under its obfuscated name.
package J;

public final class d_2 {
    private d_2() {
    }

    // The current thread's id.
    public static long y() {
        return Thread.currentThread().getId();
    }
}
