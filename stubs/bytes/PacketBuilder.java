// Stand-in for Ktor io's BytePacketBuilder: chunks written one after another, built into a packet.
package bytes;

import chunks.ChunkBuffer;

public class PacketBuilder {
    ChunkBuffer head;
    ChunkBuffer tail;

    // Appends a new chunk to write into.
    public ChunkBuffer appendChunk(int minSize) {
        // Heap-allocated, not from Ktor's chunk pool.
        ChunkBuffer chunk = new ChunkBuffer(java.nio.ByteBuffer.allocate(Math.max(minSize, 4096)));
        if (tail == null) {
            head = chunk;
        } else {
            tail.next = chunk;
        }
        tail = chunk;
        return chunk;
    }

    // afterHeadWrite: the written bytes are already in the chunks.
    public void commitWrite() {
    }

    public BytePacket build() {
        BytePacket packet = new BytePacket(head);
        head = tail = null;
        return packet;
    }

    public void close() {
        head = tail = null;
    }
}
