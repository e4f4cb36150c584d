// Stand-in for Compose's KeyboardOptions under a third readable name: the same value as textinput.KeyboardSettings.
package textkit;

public final class KeyboardSettings extends textinput.KeyboardSettings {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
