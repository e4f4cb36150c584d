// Stand-in for two library functions merged under one name: Compose's painterResource and Ktor's ByteReadChannel.readRemaining (which hands on to the real one).
package loading

import bytes.BytePacket
import chunks.ChunkBuffer
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.nio.ByteBuffer

object Loaders {
    // The same painterResource as f1.b_2.s.
    @JvmStatic
    fun painterResource(id: Int, composer: J.p_2): Any = f1.b_2.s(id, composer)

    // Reads the channel to its end into one packet.
    @JvmStatic
    suspend fun readRemaining(channel: ByteReadChannel): BytePacket {
        val bytes = channel.readRemaining().readByteArray()
        val chunk = ChunkBuffer(ByteBuffer.wrap(bytes))
        chunk.commitWritten(bytes.size)
        return BytePacket(chunk)
    }
}
