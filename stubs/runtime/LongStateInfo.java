// Stand-in for an R8 class-initialisation marker of Compose's long state.
package runtime;

public final class LongStateInfo {
    public static final int MARKER = 0;
}
