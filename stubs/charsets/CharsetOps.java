// Stand-in for Ktor io's JVM charset helpers: the empty buffers, the error thrown for a bad result, and encoding chars into a
// chunk and the encoder's final bytes.
package charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.MalformedInputException;

import chunks.ChunkBuffer;

public final class CharsetOps {
    public static final CharBuffer EMPTY_CHARS = CharBuffer.allocate(0);
    public static final ByteBuffer EMPTY_BYTES = ByteBuffer.allocate(0);

    public static void throwMalformed(CoderResult result) {
        CharsetOps.<RuntimeException>sneakyThrow(new MalformedInputException(result.length()));
    }

    // Encodes input[from, to) into the chunk's free space; returns the chars consumed.
    public static int encodeChars(CharsetEncoder encoder, String input, int from, int to, ChunkBuffer chunk) {
        CharBuffer chars = CharBuffer.wrap(input, from, to);
        ByteBuffer out = space(chunk);
        CoderResult result = encoder.encode(chars, out, false);
        if (result.isMalformed() || result.isUnmappable()) {
            throwMalformed(result);
        }
        chunk.writePosition += out.position();
        return chars.position() - from;
    }

    // Writes the encoder's end-of-input bytes; true once all of them fit.
    public static boolean encodeComplete(CharsetEncoder encoder, ChunkBuffer chunk) {
        ByteBuffer out = space(chunk);
        CoderResult result = encoder.encode(EMPTY_CHARS, out, true);
        if (result.isMalformed() || result.isUnmappable()) {
            throwMalformed(result);
        }
        boolean complete = !result.isOverflow() && !encoder.flush(out).isOverflow();
        chunk.writePosition += out.position();
        return complete;
    }

    static ByteBuffer space(ChunkBuffer chunk) {
        ByteBuffer out = chunk.memory.duplicate();
        out.limit(chunk.reservedStart).position(chunk.writePosition);
        return out.slice();
    }

    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
