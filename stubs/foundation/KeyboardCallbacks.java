// Stand-in for Compose's KeyboardActions under another readable name: the same value as textinput.KeyboardCallbacks.
package foundation;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks extends textinput.KeyboardCallbacks {
    public KeyboardCallbacks(Function1<?, ?> onDone, Function1<?, ?> onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
