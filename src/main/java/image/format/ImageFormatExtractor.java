package image.format;

import bytes.ParsableBytes;

import extractor.BufferedInput;
import extractor.MediaExtractor;
import extractor.MediaInput;
import extractor.MediaOutput;
import extractor.SeekPosition;
import extractor.SingleSampleExtractor;

/**
 * Checks one still-image format in sniff, then passes reading to a single-sample extractor made
 * with that format's MIME type.
 */
public final class ImageFormatExtractor implements MediaExtractor {

    // 0 = AVIF, 1 = HEIF, otherwise WebP
    public final int type;
    public final ParsableBytes scratch;
    public final SingleSampleExtractor extractor;

    public ImageFormatExtractor(int type) {
        this.type = type;
        // Every branch makes a four-byte scratch buffer, which sniff uses to compare one header
        // word at a time.
        switch (type) {
            case 1:
                this.scratch = new ParsableBytes(4);
                this.extractor = new SingleSampleExtractor(-1, -1, "image/heif");
                break;
            case 2:
                this.scratch = new ParsableBytes(4);
                this.extractor = new SingleSampleExtractor(-1, -1, "image/webp");
                break;
            default:
                this.scratch = new ParsableBytes(4);
                this.extractor = new SingleSampleExtractor(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final void release() {
        int type = this.type;
    }

    @Override
    public final void init(MediaOutput output) {
        // init, seek and read all forward to the same extractor, whatever the type.
        switch (this.type) {
            case 0:
                this.extractor.init(output);
                break;
            case 1:
                this.extractor.init(output);
                break;
            default:
                this.extractor.init(output);
                break;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.extractor.seek(position, timeUs);
                break;
            case 1:
                this.extractor.seek(position, timeUs);
                break;
            default:
                this.extractor.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        switch (this.type) {
            case 0:
                return this.extractor.read(input, seekPosition);
            case 1:
                return this.extractor.read(input, seekPosition);
            default:
                return this.extractor.read(input, seekPosition);
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        switch (this.type) {
            case 0:
                // "ftyp" box with the "avif" brand
                BufferedInput avifInput = (BufferedInput) input;
                // Skips the four bytes ahead of the box type. These are peeks, so no input is
                // consumed by sniffing.
                avifInput.advancePeek(4, false);
                ParsableBytes avifBuffer = this.scratch;
                // Resetting the scratch makes readUnsignedInt read from the four bytes just
                // peeked.
                avifBuffer.reset(4);
                avifInput.peekFully(avifBuffer.data, 0, 4, false);
                if (avifBuffer.readUnsignedInt() != 1718909296) {
                    return false;
                }
                // The next peek continues after the box type, so this word is the brand that
                // follows it.
                avifBuffer.reset(4);
                avifInput.peekFully(avifBuffer.data, 0, 4, false);
                return avifBuffer.readUnsignedInt() == 1635150182;
            case 1:
                // "ftyp" box with the "heic" brand
                BufferedInput heifInput = (BufferedInput) input;
                // Same layout as the AVIF check; only the expected brand differs.
                heifInput.advancePeek(4, false);
                ParsableBytes heifBuffer = this.scratch;
                heifBuffer.reset(4);
                heifInput.peekFully(heifBuffer.data, 0, 4, false);
                if (heifBuffer.readUnsignedInt() != 1718909296) {
                    return false;
                }
                heifBuffer.reset(4);
                heifInput.peekFully(heifBuffer.data, 0, 4, false);
                return heifBuffer.readUnsignedInt() == 1751476579;
            default:
                // "RIFF" header followed by the "WEBP" tag
                ParsableBytes webpBuffer = this.scratch;
                webpBuffer.reset(4);
                BufferedInput webpInput = (BufferedInput) input;
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                // On a mismatch it returns before any more bytes are peeked.
                if (webpBuffer.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                // Skips the four bytes between the RIFF header and the WEBP tag.
                webpInput.advancePeek(4, false);
                webpBuffer.reset(4);
                webpInput.peekFully(webpBuffer.data, 0, 4, false);
                return webpBuffer.readUnsignedInt() == 1464156752L;
        }
    }
}
