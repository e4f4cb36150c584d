// Stand-in for Ktor io's ByteReadPacket: an input whose chunks are all in memory.
package bytes;

import chunks.ChunkBuffer;

public class BytePacket extends ByteInput {
    public BytePacket(ChunkBuffer head) {
        super(head);
    }
}
