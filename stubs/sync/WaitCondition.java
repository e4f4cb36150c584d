// Stand-in for media3's ConditionVariable: block() waits until open() was called.
package sync;

public final class WaitCondition {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
