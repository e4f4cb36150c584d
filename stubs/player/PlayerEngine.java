// Stand-in for media3's ExoPlayerImpl: a device with no sound, which keeps the media item, the play/pause state and the
// position. Nothing is decoded, so the duration stays unknown (media3's C.TIME_UNSET).
package player;

public final class PlayerEngine implements AudioPlayer {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public final PlayerBuilder builder;
    public String mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public boolean released;
    public long position;

    public PlayerEngine(PlayerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void setMediaItem(String uri) {
        this.mediaItem = uri;
        this.position = 0L;
        this.prepared = false;
    }

    @Override
    public void prepare() {
        this.prepared = this.mediaItem != null && !this.released;
    }

    @Override
    public void play() {
        this.playWhenReady = true;
    }

    @Override
    public void pause() {
        this.playWhenReady = false;
    }

    @Override
    public boolean isPlaying() {
        return this.playWhenReady && this.prepared && !this.released;
    }

    @Override
    public long getCurrentPosition() {
        return this.position;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void seekTo(long positionMs) {
        this.position = Math.max(0L, positionMs);
    }

    @Override
    public void release() {
        this.released = true;
        this.playWhenReady = false;
        this.prepared = false;
    }
}
