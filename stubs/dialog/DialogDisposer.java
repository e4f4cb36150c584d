// Stand-in for an R8-merged DisposableEffect lambda of Compose's Dialog; kind 0 shows the window and, on dispose, dismisses it
// and disposes its composition.
package dialog;

import kotlin.jvm.functions.Function1;

public final class DialogDisposer implements Function1<Object, Object> {
    public final DialogWindow window;
    public final int kind;

    public DialogDisposer(DialogWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        window.show();
        return (runtime.DisposableResult) () -> {
            window.dismiss();
            window.disposeComposition();
        };
    }
}
