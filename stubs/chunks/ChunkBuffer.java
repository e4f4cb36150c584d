// Stand-in for Ktor io's ChunkBuffer (Buffer) under a second readable name: an io.ByteChunk written up to the limit (reservedStart), of which capacity is the end. Chunks chain through next.
package chunks;

import java.io.EOFException;
import java.nio.ByteBuffer;

public class ChunkBuffer extends io.ByteChunk {
    // The limit: where writing stops; the bytes from here to capacity are kept in reserve.
    public int reservedStart;
    public final int capacity;
    public ChunkBuffer next;

    public ChunkBuffer(ByteBuffer memory) {
        super(memory, 0, 0);
        this.capacity = memory.limit();
        this.reservedStart = capacity;
    }

    public int getLimit() {
        return reservedStart;
    }

    public void setLimit(int limit) {
        reservedStart = limit;
    }

    public void discardTo(int count) throws EOFException {
        discardExact(count);
    }

    // Advances the write position by count; more than the space before the limit throws.
    public void commitWritten(int count) {
        if (count > reservedStart - writePosition) {
            throw new IllegalArgumentException("Unable to write " + count + " bytes: only " + (reservedStart - writePosition) + " available");
        }
        writePosition += count;
    }
}
