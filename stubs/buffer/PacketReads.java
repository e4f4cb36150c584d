// Stand-in for Ktor io's UnsafeKt head functions and EmptyByteArray under a readable name; the head functions hand on to chunks.ChunkOps.
package buffer;

import bytes.ByteInput;
import chunks.ChunkBuffer;
import chunks.ChunkOps;

public final class PacketReads {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static ChunkBuffer prepareReadFirstHead(ByteInput input, int minSize) {
        return ChunkOps.prepareRead(input, minSize);
    }

    public static ChunkBuffer prepareReadNextHead(ByteInput input, ChunkBuffer current) {
        return ChunkOps.prepareNextRead(input, current);
    }

    public static void completeReadHead(ByteInput input, ChunkBuffer current) {
        ChunkOps.completeRead(input, current);
    }
}
