// Stand-in for media3's ExtractorInput under a readable name.
package extractor;

public interface MediaInput {
    // Reads up to length bytes into target at offset; -1 at the end of the input.
    int read(byte[] target, int offset, int length);
}
