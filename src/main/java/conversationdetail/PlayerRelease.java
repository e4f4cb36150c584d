/*
 * Holds the player, its lifecycle owner and the pause observer, so that a single dispose call
 * undoes the whole setup.
 */
package conversationdetail;

/**
 * What the detail screen's lifecycle effect leaves behind (kind 1): when the effect leaves, the
 * player's lifecycle observer is removed and the player released.
 */
public final class PlayerRelease implements runtime.DisposableResult {
    public final x1.q_2 player;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final PlayerPauseObserver observer;
    public final int kind;

    public PlayerRelease(x1.q_2 player, androidx.lifecycle.LifecycleOwner owner, PlayerPauseObserver observer, int kind) {
        this.player = player;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The observer is removed before the release, so a pause event that comes later cannot
        // reach a released player.
        this.owner.getLifecycle().removeObserver(this.observer);
        this.player.release();
    }
}
