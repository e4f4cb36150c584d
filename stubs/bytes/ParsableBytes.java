// Stand-in for media3's ParsableByteArray under a readable name: a byte array read from a position up to a limit.
package bytes;

public final class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableBytes(int size) {
        data = new byte[size];
        limit = size;
    }

    // Reads again from the start, up to the limit; the array is kept when it is large enough.
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
        this.limit = limit;
    }

    // Four bytes, big-endian, unsigned.
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
