// Stand-in for Compose's KeyboardActions (the IME Done and Search actions; mask bits mark the defaults taken).
package foundation;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    public final Function1<?, ?> onDone;
    public final Function1<?, ?> onSearch;

    public KeyboardCallbacks(Function1<?, ?> onDone, Function1<?, ?> onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
