// Stand-in for Ktor io's Buffer under a second readable name: the same class as chunks.ChunkBuffer.
package buffer

typealias IoBuffer = chunks.ChunkBuffer
