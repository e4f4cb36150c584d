/*
 * Tests this package's UI helpers: cached icons, number rounding and formatting, int packing, map
 * and string helpers, reads from chained byte chunks, class lookups, and composables checked
 * through the node tree they build. thrown asserts that a block fails with one exception type.
 * chunk makes a readable buffer from literal bytes. compose runs content once in a CompositionHost
 * and returns the root LayoutNode for searching. Only the icon test touches shared state, the two
 * cache fields, and it clears them first.
 */
package app.ui.util

import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.conversation.BaseDecoder
import buffer.PacketReads
import bytes.BytePacket
import chunks.ChunkBuffer
import graphics.Graphics
import io.ktor.utils.io.ByteReadChannel
import J.CompositionHost
import kotlinx.coroutines.runBlocking
import lambdas.ComposableLambdas
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import runtime.ComposerImpl
import selection.HandleDrawer
import selection.HandleMeasurePolicy
import shape.CornerShapes
import style.ResolvedDirection
import u0.LayoutNode
import ui.BaseModifier
import ui.DrawModifier
import java.io.EOFException
import java.nio.ByteBuffer

class UiHelpersKtTest {
    /**
     * Inline so that T stays reified for the is check. Any other throwable is rethrown, so an
     * unexpected exception fails the test with its own trace.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        fail("nothing thrown")
        // JUnit's fail is declared void, so Kotlin needs this throw to end the function without a
        // value; fail always throws before it is reached.
        throw AssertionError()
    }

    private fun chunk(vararg bytes: Int): ChunkBuffer {
        // Each Int is narrowed to a byte, so 0xC3 keeps its bit pattern as a negative byte.
        val chunk = ChunkBuffer(ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }))
        chunk.commitWritten(bytes.size)
        return chunk
    }

    private fun compose(content: (ComposerImpl) -> Unit): LayoutNode {
        val host = CompositionHost { composer, _ -> content(composer as ComposerImpl) }
        host.compose()
        return host.root
    }

    @Test
    fun iconsAreBuiltOnceThenCached() {
        // Clearing the caches forces the first calls below to build the icons; assertSame then
        // proves that the second call reuses the same instance.
        arrowBackIconCache = null
        cancelIconCache = null
        val arrow = arrowBackIcon()
        assertEquals("Filled.ArrowBackIosNew", arrow.name)
        assertEquals(7, arrow.paths[0].size)
        assertSame(arrow, arrowBackIcon())
        val cancel = cancelIcon()
        assertEquals("Rounded.Cancel", cancel.name)
        assertSame(cancel, cancelIcon())
    }

    @Test
    fun numberRules() {
        // Halves go toward positive infinity: 2.5 gives 3 but -2.5 gives -2, unlike rounding away
        // from zero.
        assertEquals(3, roundToInt(2.5f))
        assertEquals(-2L, roundToLong(-2.5))
        assertEquals("Cannot round NaN value.", thrown<IllegalArgumentException> { roundToInt(Float.NaN) }.message)
        thrown<IllegalArgumentException> { roundToLong(Double.NaN) }
        // One decimal place, moved toward positive infinity for both signs: 2.46 gives 2.5 and
        // -2.46 gives -2.4.
        assertEquals("2.5", 2.46f.formatFloat())
        assertEquals("-2.4", (-2.46f).formatFloat())
        assertEquals("NaN", Float.NaN.formatFloat())
        assertEquals("-Infinity", Float.NEGATIVE_INFINITY.formatFloat())
        // The first int goes in the high 32 bits and the second in the low 32 bits without sign
        // extension, so (1, -1) gives 0x00000001FFFFFFFF.
        assertEquals(0x00000001FFFFFFFFL, packIntPair(1, -1))
        assertEquals(BaseDecoder.packFloats(3f, 4f), packIntPair(3, 4).toSize())
    }

    @Test
    fun collections() {
        assertTrue(ArrayList<Pair<*, *>>().pairsToMap().isEmpty())
        assertEquals(mapOf("a" to 1), arrayListOf<Pair<*, *>>("a" to 1).pairsToMap())
        // A duplicate key keeps its first position but takes the last value: a stays ahead of b
        // and maps to 3.
        val map = arrayListOf<Pair<*, *>>("a" to 1, "b" to 2, "a" to 3).pairsToMap()
        assertEquals(listOf("a", "b"), map.keys.toList())
        assertEquals(3, map["a"])
        assertTrue(emptyMap<String, Int>().copyMap().isEmpty())
        assertEquals(mapOf("x" to 1, "y" to 2), mapOf("x" to 1, "y" to 2).copyMap())
        val hashMap = HashMap<Any?, Any?>()
        putPairs(hashMap, arrayOf("k" to 1, "k" to 2))
        assertEquals(2, hashMap["k"])
        // A negative size comes back unchanged, 2 gives 3, 6 gives 9, and 2^30 is capped at
        // Int.MAX_VALUE.
        assertEquals(listOf(-1, 3, 9, Int.MAX_VALUE), listOf(-1, 2, 6, 1 shl 30).map { mapCapacity(it) })
        // A key present with a null value gives null; only a missing key throws.
        assertNull(getOrThrow("k", mapOf("k" to null)))
        assertEquals("Key z is missing in the map.", thrown<NoSuchElementException> { getOrThrow("z", mapOf("k" to 1)) }.message)
        assertEquals("a, 1, null, c", joinToString(listOf("a", 1, null, 'c'), null, null, 1))
        assertEquals("a-b", joinToString(listOf("a", "b"), "-", null, 0))
    }

    @Test
    fun byteReading() {
        // "hé!" with the two bytes of é split across two chunks
        val first = chunk(0x68, 0xC3)
        first.next = chunk(0xA9, 0x21)
        // The decoder must carry the first byte of é over the chunk boundary rather than decode
        // each chunk alone.
        assertEquals("hé!", BytePacket(first).decodeText(Charsets.UTF_8))

        assertArrayEquals("abc".toByteArray(), runBlocking { readRemainingBytes(ByteReadChannel("abc".toByteArray())) })
        val twoHeads = chunk(1, 2)
        twoHeads.next = chunk(3)
        val packet = BytePacket(twoHeads)
        assertArrayEquals(byteArrayOf(1, 2, 3), readBytes(packet))
        assertEquals(0L, packet.remaining())
        assertSame(PacketReads.EMPTY_BYTES, readBytes(BytePacket(null)))
        val short = object : BytePacket(chunk(1, 2, 3)) {
            override fun remaining() = 5L
        }
        // readBytes sizes its read from remaining(), so it asks for 5 bytes, finds only 3 and
        // reports the 2 still missing.
        assertEquals("Premature end of stream: expected 2 bytes", thrown<EOFException> { readBytes(short) }.message)

        // capacity 100, limit 90, write position 85: 10 bytes fit only past the limit
        val dst = ChunkBuffer(ByteBuffer.allocate(100))
        dst.limit = 90
        dst.commitWritten(85)
        val src = chunk(*IntArray(12) { it })
        // 85 + 10 = 95 passes the limit of 90 but fits the capacity, so the limit is raised to 100
        // and all 10 bytes are copied. The source keeps 2 unread bytes, and position 94 holds the
        // tenth source byte, 9.
        assertEquals(10, appendBuffer(dst, src, 10))
        assertEquals(100, dst.limit)
        assertEquals(95, dst.writePosition)
        assertEquals(10, src.readPosition)
        assertEquals(9, dst.memory.get(94).toInt())
        // 95 + 6 = 101 exceeds the capacity of 100, so the call throws, and the next assert shows
        // that nothing was written.
        thrown<IllegalArgumentException> { appendBuffer(dst, chunk(*IntArray(6)), 6) }
        assertEquals(95, dst.writePosition)
    }

    @Test
    fun typeHelpers() {
        assertSame(Int::class.javaPrimitiveType, Int::class.javaClassOf())
        assertSame(Integer::class.java, Int::class.javaWrapperClassOf())
        assertSame(java.lang.Boolean::class.java, Boolean::class.javaWrapperClassOf())
        assertSame(String::class.java, String::class.javaWrapperClassOf())
        // A single-bit value maps to its bit position, 16 to 4 and 256 to 8; 3 is rejected with
        // the range message.
        assertEquals(4, typeIndex(16))
        assertEquals(8, typeIndex(256))
        assertEquals("type needs to be >= FIRST and <= LAST, type=3", thrown<IllegalArgumentException> { typeIndex(3) }.message)
    }

    @Test
    fun shadowModifier() {
        assertSame(BaseModifier.instance, shadowModifier(0f, null, 2))
        // A null shape falls back to the rectangle shape, with clipping on.
        val rectangle = shadowModifier(8f, null, 30) as ShadowGraphicsLayerElement
        assertSame(Graphics.rectangleShape, rectangle.shape)
        assertTrue(rectangle.clip)
        val rounded = CornerShapes.rounded(4)
        assertSame(rounded, (shadowModifier(8f, rounded, 0) as ShadowGraphicsLayerElement).shape)
    }

    @Test
    fun selectionHandlesComposeOnTheirSide() {
        fun side(isStart: Boolean, direction: ResolvedDirection, crossed: Boolean): Pair<String?, Boolean> {
            val popup = compose { selectionHandle({ 0L }, isStart, direction, crossed, 0L, BaseModifier.instance, it, 0) }
                .all().single { it.kind == "popup" }
            val drawer = (popup.children.single().modifier as DrawModifier).cacheBlock as HandleDrawer
            return popup.text to drawer.isLeft
        }
        // TopRight, with isLeft true, comes exactly when an odd number of start, Rtl and crossed
        // hold; crossed flips the side that the other two give.
        assertEquals("TopRight" to true, side(true, ResolvedDirection.Ltr, false))
        assertEquals("TopLeft" to false, side(true, ResolvedDirection.Rtl, false))
        assertEquals("TopRight" to true, side(true, ResolvedDirection.Rtl, true))
        assertEquals("TopLeft" to false, side(false, ResolvedDirection.Ltr, false))
        assertEquals("TopRight" to true, side(false, ResolvedDirection.Rtl, false))

        val root = compose {
            handleLayout(BaseModifier.instance, ComposableLambdas.remember(1, { c: Any?, _: Any? ->
                (c as J.p_2).emit(LayoutNode("text", "inside"), null)
            }, it), it, 0)
        }
        assertEquals("inside", root.all().single { it.measurePolicy === HandleMeasurePolicy.instance }.texts())
    }

    @Test
    fun countCardShowsItsCountAndPassesItOnTap() {
        val clicked = ArrayList<Any?>()
        val root = compose { countCard(3, { n: Any? -> clicked.add(n) }, it, 0) }
        val text = root.all().single { it.kind == "text" }
        assertEquals("3", text.text)
        text.clickHandler()!!.invoke()
        assertEquals(listOf<Any?>(3), clicked)
    }
}
