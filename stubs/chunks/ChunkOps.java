// Stand-in for Ktor io's prepareReadFirstHead, prepareReadNextHead and completeReadHead: the head chunk a reader works on, and its release.
package chunks;

import bytes.ByteInput;

public final class ChunkOps {
    public static ChunkBuffer prepareRead(ByteInput input, int minSize) {
        return input.prepareHead(minSize, input.head());
    }

    // current has been read to its end: it is released and the next chunk with bytes is returned.
    public static ChunkBuffer prepareNextRead(ByteInput input, ChunkBuffer current) {
        completeRead(input, current);
        return input.prepareHead(1, input.head());
    }

    // Syncs the input with what was read from current, releasing it when nothing is left in it.
    public static void completeRead(ByteInput input, ChunkBuffer current) {
        if (current.writePosition == current.readPosition) {
            input.advanceHead(current);
        } else {
            input.headPosition = current.readPosition;
        }
    }

    // prepareWriteHead: current while it has minSize bytes free before its limit, else a new chunk after it.
    public static ChunkBuffer prepareWrite(bytes.PacketBuilder builder, int minSize, ChunkBuffer current) {
        if (current != null && current.reservedStart - current.writePosition >= minSize) {
            return current;
        }
        return builder.appendChunk(minSize);
    }
}
