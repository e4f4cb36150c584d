// Stand-in for media3's ParsableBitArray: bits read most significant first from index 0; bitPosition() gives the byte offset.
package app.bits;

public final class BitReader {
    final byte[] data;
    /**
     * The limit is kept but never checked, while media3 checks reads and seeks against it.
     */
    final int limitBytes;
    int bitOffset;

    public BitReader(byte[] data, int limitBytes) {
        this.data = data;
        this.limitBytes = limitBytes;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public void skipBytes(int count) {
        bitOffset += count * 8;
    }

    // The next count (at most 32) bits, big-endian and unsigned.
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1;
            value = value << 1 | bit;
            bitOffset++;
        }
        return value;
    }

    // The byte offset of the read position.
    public int bitPosition() {
        return bitOffset >> 3;
    }

    public void readBytes(byte[] destination, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = (byte) readBits(8);
        }
    }

    public void seekBits(int position) {
        bitOffset = position;
    }
}
