// Stand-in for Ktor's ByteReadChannel under its obfuscated name: the real one.
package io.ktor.utils.io

typealias s_2 = ByteReadChannel
