// Stand-in for media3's ExtractorOutput (with its TrackOutput) under a readable name.
package extractor;

public interface MediaOutput {
    // The one track, of this MIME type; it cannot seek.
    void track(String mimeType);

    // One key-frame sample of the track.
    void sample(byte[] data, int size);
}
