// Stand-in for Ktor io's Input: bytes read from a chain of chunks. headPosition and headEnd mirror the head chunk's read and write positions as the input last synced them.
package bytes;

import chunks.ChunkBuffer;

import java.nio.ByteBuffer;

public abstract class ByteInput {
    ChunkBuffer head;
    public int headPosition;
    public int headEnd;

    protected ByteInput(ChunkBuffer head) {
        this.head = head;
        sync();
    }

    void sync() {
        headPosition = head == null ? 0 : head.readPosition;
        headEnd = head == null ? 0 : head.writePosition;
    }

    // The bytes left in every chunk of the chain.
    public long remaining() {
        long total = 0;
        for (ChunkBuffer chunk = head; chunk != null; chunk = chunk.next) {
            total += chunk.writePosition - chunk.readPosition;
        }
        return total;
    }

    public long getRemaining() {
        return remaining();
    }

    public ChunkBuffer head() {
        return head;
    }

    // The head holding at least minSize readable bytes, with bytes moved in from the chunks after
    // it where a read spans them; null when the input holds fewer. Empty chunks are dropped.
    public ChunkBuffer prepareHead(int minSize, ChunkBuffer current) {
        while (head != null && head.writePosition - head.readPosition == 0 && head.next != null) {
            head = head.next;
        }
        ChunkBuffer chunk = head;
        // Nothing is filled from a source, unlike Ktor's Input, so a short chain gives null at
        // once.
        if (chunk == null || remaining() < minSize) {
            sync();
            return null;
        }
        int readable = chunk.writePosition - chunk.readPosition;
        if (readable < minSize) {
            // A fresh heap chunk, not one from Ktor's pool.
            ChunkBuffer merged = new ChunkBuffer(ByteBuffer.allocate(Math.max(minSize, chunk.capacity)));
            copy(chunk, merged, readable);
            ChunkBuffer rest = chunk.next;
            while (merged.writePosition < minSize) {
                copy(rest, merged, Math.min(minSize - merged.writePosition, rest.writePosition - rest.readPosition));
                if (rest.writePosition == rest.readPosition) {
                    rest = rest.next;
                }
            }
            merged.next = rest;
            head = chunk = merged;
        }
        sync();
        return chunk;
    }

    static void copy(ChunkBuffer from, ChunkBuffer to, int count) {
        for (int i = 0; i < count; i++) {
            to.memory.put(to.writePosition + i, from.memory.get(from.readPosition + i));
        }
        from.readPosition += count;
        to.writePosition += count;
    }

    // Releases the consumed head; the next chunk becomes the head.
    public void advanceHead(ChunkBuffer current) {
        if (current == head) {
            // The old head is unlinked, not released to a pool as in Ktor.
            head = current.next;
            current.next = null;
        }
        sync();
    }
}
