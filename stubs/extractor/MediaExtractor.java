// Stand-in for media3's Extractor under a readable name.
package extractor;

public interface MediaExtractor {
    boolean sniff(MediaInput input);

    void init(MediaOutput output);

    void seek(long position, long timeUs);

    // 0 to go on, -1 at the end.
    int read(MediaInput input, SeekPosition seekPosition);

    void release();
}
