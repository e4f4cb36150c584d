// Stand-in for media3's SingleSampleExtractor: the whole input is one key-frame sample of one track.
package extractor;

import java.util.Arrays;

public final class SingleSampleExtractor {
    private final String sampleMimeType;
    private MediaOutput output;
    private byte[] sample = new byte[4096];
    private int size;

    // The file signature is only for sniffing, which nothing asks of this extractor.
    public SingleSampleExtractor(int fileSignature, int signatureLength, String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    public void init(MediaOutput output) {
        this.output = output;
        output.track(sampleMimeType);
    }

    // Drops what was read of the sample; reading starts it again.
    public void seek(long position, long timeUs) {
        size = 0;
    }

    public int read(MediaInput input, SeekPosition seekPosition) {
        if (size == sample.length) {
            sample = Arrays.copyOf(sample, size * 2);
        }
        int count = input.read(sample, size, sample.length - size);
        if (count != -1) {
            size += count;
            return 0;
        }
        output.sample(sample, size);
        size = 0;
        return -1;
    }
}
