/*
 * Checks ImageFormatExtractor for three type indices, each paired by index with one header in
 * FILES and one MIME type. An extractor accepts only its own header. Reading then emits one track
 * of its MIME type, followed by the whole input as a single sample.
 */
package image.format;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import extractor.BufferedInput;
import extractor.MediaOutput;
import extractor.SeekPosition;

import org.junit.Test;

public class ImageFormatExtractorTest {
    /**
     * Minimal headers: ftyp boxes with the avif and heic brands, and a RIFF container marked WEBP.
     */
    private static final String[] FILES = {"\0\0\0\030ftypavif-image", "\0\0\0\030ftypheic-image", "RIFF\0\0\0\0WEBPVP8 image"};
    private static final String[] MIME_TYPES = {"image/avif", "image/heif", "image/webp"};

    private static BufferedInput input(String file) {
        // ISO-8859-1 turns each char into exactly one byte, so the NUL bytes and escapes come
        // through unchanged.
        return new BufferedInput(file.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void sniffAcceptsOnlyItsOwnHeader() {
        for (int type = 0; type < 3; type++) {
            for (int file = 0; file < 3; file++) {
                // Only the diagonal, where type equals file, sniffs true.
                assertEquals(type == file, new ImageFormatExtractor(type).sniff(input(FILES[file])));
            }
        }
    }

    @Test
    public void readsTheWholeSniffedInputAsOneSampleOfItsMimeType() {
        for (int type = 0; type < 3; type++) {
            StringBuilder seen = new StringBuilder();
            MediaOutput output = new MediaOutput() {
                @Override
                public void track(String mimeType) {
                    seen.append(mimeType).append(':');
                }

                @Override
                public void sample(byte[] data, int size) {
                    seen.append(new String(Arrays.copyOf(data, size), StandardCharsets.ISO_8859_1)).append(';');
                }
            };
            ImageFormatExtractor extractor = new ImageFormatExtractor(type);
            BufferedInput input = input(FILES[type]);
            assertTrue(extractor.sniff(input));
            extractor.init(output);
            while (extractor.read(input, new SeekPosition()) == 0) {
            }
            // After seek, a fresh input yields a second sample but no second track, hence one MIME
            // prefix and two samples in the expected text.
            extractor.seek(0, 0);
            BufferedInput again = input(FILES[type]);
            while (extractor.read(again, new SeekPosition()) == 0) {
            }
            assertEquals(MIME_TYPES[type] + ":" + FILES[type] + ";" + FILES[type] + ";", seen.toString());
        }
    }
}
