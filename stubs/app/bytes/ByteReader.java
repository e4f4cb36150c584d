// Stand-in for media3's ParsableByteArray under another name: the same reader as bytes.ParsableBytes.
package app.bytes;

public final class ByteReader extends bytes.ParsableBytes {
    public ByteReader(byte[] data, int limit) {
        super(data, limit);
    }
}
