// Stand-in for Compose's KeyboardOptions (keyboard type, IME action; mask bits mark the defaults taken).
package foundation;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
