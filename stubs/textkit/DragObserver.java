// Stand-in for Compose's TextDragObserver.
package textkit;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
