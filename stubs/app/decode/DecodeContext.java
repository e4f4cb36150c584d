// Stand-in for media3's MetadataInputBuffer: the buffer holding the sample's data.
package app.decode;

import java.nio.ByteBuffer;

/**
 * Only the data buffer; media3's also carries timing and flags.
 */
public class DecodeContext {
    public ByteBuffer data;
}
