// Stand-in for Ktor io's Memory.copyTo: length bytes from one memory at srcOffset to another at dstOffset.
package memory;

import java.nio.ByteBuffer;

public final class MemoryCopy {
    public static void copyTo(ByteBuffer source, ByteBuffer destination, int srcOffset, int length, int dstOffset) {
        ByteBuffer from = source.duplicate();
        from.position(srcOffset).limit(srcOffset + length);
        ByteBuffer to = destination.duplicate();
        to.position(dstOffset);
        to.put(from);
    }
}
