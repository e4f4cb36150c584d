// Stand-in for media3's ExoPlayerImpl: a device with no sound, which keeps the media item, the play/pause state and the
// position, which moves on with the device's clock while it plays. Nothing is decoded, so the duration stays unknown
// (media3's C.TIME_UNSET).
package player;

import android.os.SystemClock;

public final class PlayerEngine implements AudioPlayer {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    // The player built last on this device: what it plays is what a person hears.
    public static PlayerEngine latest;
    public final PlayerBuilder builder;
    public String mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public boolean released;
    public long position;
    // The clock's time when the position was last set.
    long positionAt;

    public PlayerEngine(PlayerBuilder builder) {
        this.builder = builder;
        latest = this;
    }

    // Keeps the position reached so far, before the state changes.
    void mark() {
        this.position = getCurrentPosition();
        this.positionAt = SystemClock.uptimeMillis();
    }

    @Override
    public void setMediaItem(String uri) {
        // Takes a URI string here; media3's setMediaItem takes a MediaItem.
        mark();
        this.mediaItem = uri;
        this.position = 0L;
        this.prepared = false;
    }

    @Override
    public void prepare() {
        mark();
        this.prepared = this.mediaItem != null && !this.released;
    }

    @Override
    public void play() {
        mark();
        this.playWhenReady = true;
    }

    @Override
    public void pause() {
        mark();
        this.playWhenReady = false;
    }

    @Override
    public boolean isPlaying() {
        // True once prepared with play requested; media3 also needs the ready state and stops at
        // the media's end, which never comes here.
        return this.playWhenReady && this.prepared && !this.released;
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? this.position + SystemClock.uptimeMillis() - this.positionAt : this.position;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void seekTo(long positionMs) {
        mark();
        this.position = Math.max(0L, positionMs);
    }

    @Override
    public void release() {
        mark();
        this.released = true;
        this.playWhenReady = false;
        this.prepared = false;
    }
}
