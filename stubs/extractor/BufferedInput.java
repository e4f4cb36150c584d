// Stand-in for media3's DefaultExtractorInput under a readable name: an input over bytes, with a peek position ahead of the read position.
package extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class BufferedInput implements MediaInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public BufferedInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position == data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekPosition = position;
        return count;
    }

    public boolean advancePeek(int length, boolean allowEndOfInput) {
        if (!hasPeek(length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!hasPeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    // False at the end when that is allowed; the end is an error otherwise.
    private boolean hasPeek(int length, boolean allowEndOfInput) {
        if (peekPosition + length <= data.length) {
            return true;
        }
        if (allowEndOfInput && peekPosition == data.length) {
            return false;
        }
        // media3 throws EOFException itself; here it comes wrapped in UncheckedIOException.
        throw new UncheckedIOException(new EOFException());
    }
}
