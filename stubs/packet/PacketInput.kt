// Stand-in for Ktor io's Input under a second readable name: the same class as bytes.ByteInput.
package packet

typealias PacketInput = bytes.ByteInput
