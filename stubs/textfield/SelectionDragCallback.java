// Stand-in for an R8-merged Compose Function1; kind 0 is the mouse selection drag: the selection follows the pointer, and the
// change is consumed.
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pointer.PointerChange;
import textinput.MouseSelectionObserver;

public final class SelectionDragCallback implements Function1<Object, Object> {
    final int kind;
    final MouseSelectionObserver observer;
    final Object adjustment;

    public SelectionDragCallback(int kind, MouseSelectionObserver observer, Object adjustment) {
        this.kind = kind;
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object arg) {
        PointerChange change = (PointerChange) arg;
        // The kind is ignored, so every instance does the kind-0 work.
        observer.updateSelection(observer.manager.currentValue(), change.position, false, adjustment);
        change.consume();
        return Unit.INSTANCE;
    }
}
