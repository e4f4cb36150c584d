// Stand-in for Compose runtime's R8-merged static functions: changed-flag updates, node updates, state creation and thread ids.
package J;

public final class d_2 {
    // updateChangedFlags: turns "same" bits into "changed" bits for a restart.
    public static int U(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // Updater.set: writes a value to the current node through the setter.
    public static void Q(p_2 composer, u0.h_2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    // mutableStateOf
    public static i0_2 J(Object value, V_2 policy) {
        // The policy is ignored, so StateHolder always compares with equals.
        return new StateHolder(value);
    }

    // The current thread's id.
    public static long y() {
        return Thread.currentThread().getId();
    }
}
