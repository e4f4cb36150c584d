// Stand-in for Ktor io's ChunkBuffer: a memory buffer read from readPosition up to writePosition.
package io;

import java.io.EOFException;
import java.nio.ByteBuffer;

public class ByteChunk {
    public final ByteBuffer memory;
    public int readPosition;
    public int writePosition;

    public ByteChunk(ByteBuffer memory, int readPosition, int writePosition) {
        this.memory = memory;
        this.readPosition = readPosition;
        this.writePosition = writePosition;
    }

    public void discardExact(int count) throws EOFException {
        if (writePosition - readPosition < count) {
            throw new EOFException("Unable to discard " + count + " bytes: only " + (writePosition - readPosition) + " available.");
        }
        readPosition += count;
    }
}
