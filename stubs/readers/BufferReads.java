// Stand-in for two library functions merged under one readable name: Ktor io's Buffer.readFully(ByteBuffer, length), and
// Compose's rememberSaveable, which the stand-in keeps as a remembered value (nothing outlives the activity).
package readers;

import java.nio.ByteBuffer;

import chunks.ChunkBuffer;

import kotlin.jvm.functions.Function0;

public final class BufferReads {
    public static void readInto(ChunkBuffer chunk, ByteBuffer destination, int length) {
        ByteBuffer source = chunk.memory.duplicate();
        source.limit(chunk.readPosition + length).position(chunk.readPosition);
        destination.put(source);
        chunk.readPosition += length;
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, J.p_2 composer, int changed, int defaults) {
        // The inputs are ignored here; in Compose, changed inputs make init run again.
        composer.S(-1167093546);
        Object value = composer.I();
        if (value == J.l_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        composer.p(false);
        return value;
    }
}
