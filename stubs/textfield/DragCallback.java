// Stand-in for an R8-merged Compose Function1; kind 0 is the touch selection drag: the observer gets the move, and the change is consumed.
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pointer.PointerChange;
import textkit.DragObserver;

public final class DragCallback implements Function1<Object, Object> {
    final DragObserver observer;
    final int kind;

    public DragCallback(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PointerChange change = (PointerChange) arg;
        // The kind is ignored, so every instance does the kind-0 work.
        observer.onDrag(geometry.Offsets.minus(change.position, change.previousPosition));
        change.consume();
        return Unit.INSTANCE;
    }
}
