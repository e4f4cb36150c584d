// Stand-in for Compose's KeyboardActions: the done and search actions.
package textinput;

import kotlin.jvm.functions.Function1;

public class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onSearch;

    public KeyboardCallbacks(Function1 onDone, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
