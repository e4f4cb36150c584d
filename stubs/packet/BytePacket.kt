// Stand-in for Ktor io's ByteReadPacket under a second readable name: the same class as bytes.BytePacket.
package packet

typealias BytePacket = bytes.BytePacket
