// Stand-in for Ktor io's Memory.Empty: a buffer with nothing in it.
package memory;

import java.nio.ByteBuffer;

public final class MemoryBuffers {
    public static final ByteBuffer EMPTY = ByteBuffer.allocate(0);
}
