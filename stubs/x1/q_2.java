// Stand-in for media3's ExoPlayer under its obfuscated name: the controls the screens call.
package x1;

public interface q_2 {
    void setMediaItem(String uri);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void release();
}
