/*
 * Runs the helpers of ContactComposeHelpers that need no Android on hand-built inputs. It covers
 * overflow-aware arithmetic, index checks and their messages, bit packing and array edits, byte
 * buffer reads and copies, and serialization checks. It also runs the semantics, pointer and
 * selection helpers over hand-built node chains and pointer scopes. The selection test reuses one
 * counter and manager across calls, so its click counts build on each other.
 */
package app.contacts2

import app.contacts2.ContactComposeHelpers.Companion as H
import descriptors.ContextualTypeDescriptor
import geometry.RoundedRect
import handles.HapticFeedback
import io.ByteChunk
import java.io.EOFException
import java.lang.reflect.Proxy
import java.math.RoundingMode
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import nodes.DelegatingElement
import nodes.LayoutTreeNode
import nodes.NodeCoordinator
import nodes.SemanticsElement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import platform.TouchConfig
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerScope
import serialcore.NullableTypeDescriptor
import textfield.ClickCounter
import textfield.FieldSelectionManager
import textfield.FieldState
import textfield.FieldValue
import textinput.MouseSelectionObserver
import textkit.DragObserver
import ui.ElementNode
import units.UnitConversions.offset

class ContactComposeHelpersTest {
    /**
     * Returns the message of the RuntimeException the block must throw, so the exact wording can
     * be checked.
     */
    private fun message(block: () -> Unit) = assertThrows(RuntimeException::class.java, block).message

    @Test
    fun guavaMaths() {
        assertEquals(1_000_000L, H.saturatingMultiply(1000, 1000))
        // 2^31 squared is 2^62 and fits. Doubling a factor gives 2^63, one past the largest long,
        // so the result saturates.
        assertEquals(1L shl 62, H.saturatingMultiply(1L shl 31, 1L shl 31))
        assertEquals(Long.MAX_VALUE, H.saturatingMultiply(1L shl 32, 1L shl 31))
        // The bound follows the sign of the true product. -1 times the smallest long is +2^63, so
        // it saturates upward.
        assertEquals(Long.MIN_VALUE, H.saturatingMultiply(-(1L shl 32), 1L shl 31))
        assertEquals(Long.MAX_VALUE, H.saturatingMultiply(-1, Long.MIN_VALUE))

        assertEquals(5L, H.checkedAdd2(2, 3))
        assertEquals("overflow: checkedAdd(${Long.MAX_VALUE}, 1)", message { H.checkedAdd2(Long.MAX_VALUE, 1) })

        val modes = listOf(RoundingMode.DOWN, RoundingMode.UP, RoundingMode.FLOOR, RoundingMode.CEILING,
            RoundingMode.HALF_UP, RoundingMode.HALF_DOWN, RoundingMode.HALF_EVEN)
        // 7/2 is 3.5: DOWN and FLOOR give 3, UP and CEILING give 4, and HALF_EVEN goes to the even
        // 4. For -3.5, FLOOR and HALF_EVEN give -4 and CEILING gives -3.
        assertEquals(listOf(3L, 4L, 3L, 4L, 4L, 3L, 4L), modes.map { H.divideRounded(7, 2, it) })
        assertEquals(listOf(-3L, -4L, -4L, -3L, -4L, -3L, -4L), modes.map { H.divideRounded(-7, 2, it) })
        // 10/3 leaves a third, below halfway, so every half mode gives 3.
        assertEquals(listOf(3L, 4L, 3L, 4L, 3L, 3L, 3L), modes.map { H.divideRounded(10, 3, it) })
        assertEquals(2L, H.divideRounded(5, 2, RoundingMode.HALF_EVEN))
        assertEquals(4L, H.divideRounded(8, 2, RoundingMode.UNNECESSARY))
        // UNNECESSARY lets only exact quotients through.
        assertEquals("mode was UNNECESSARY, but rounding was necessary", message { H.divideRounded(7, 2, RoundingMode.UNNECESSARY) })
        assertThrows(ArithmeticException::class.java) { H.divideRounded(1, 0, RoundingMode.DOWN) }

        assertEquals(6L, H.gcd(12, 18))
        // Zero is divisible by anything, so gcd(0, 5) is 5, while negative arguments are refused.
        assertEquals(5L, H.gcd(0, 5))
        assertEquals(1L, H.gcd(17, 4))
        assertEquals("a (-1) must be >= 0", message { H.gcd(-1, 2) })
    }

    @Test
    fun indexChecks() {
        // An element index must lie below size, while a position index may equal it, as in
        // checkPositionIndex(2, 2).
        H.checkElementIndex(1, 2)
        H.checkPositionIndex(2, 2)
        H.checkPositionIndexes(0, 2, 2)
        H.checkRangeBounds(1, 1, 2)
        assertEquals("index (2) must be less than size (2)", message { H.checkElementIndex(2, 2) })
        assertEquals("index (-1) must not be negative", message { H.checkElementIndex(-1, 2) })
        // A negative size is reported before the index is compared with it.
        assertEquals("negative size: -1", message { H.checkElementIndex(0, -1) })
        assertEquals("index (3) must not be greater than size (2)", message { H.checkPositionIndex(3, 2) })
        assertEquals("end index (3) must not be greater than size (2)", message { H.checkPositionIndexes(1, 3, 2) })
        assertEquals("end index (1) must not be less than start index (2)", message { H.checkPositionIndexes(2, 1, 3) })
        assertEquals("start index (-1) must not be negative", message { H.checkPositionIndexes(-1, 1, 3) })
        assertThrows(IndexOutOfBoundsException::class.java) { H.checkPositionIndexes(-1, 1, 3) }
        // An end past the size is reported with all three numbers, even when the range is also
        // reversed. A reversed range that lies within the size gives IllegalArgumentException
        // instead.
        assertEquals("fromIndex: 5, toIndex: 3, size: 2", message { H.checkRangeBounds(5, 3, 2) })
        assertThrows(IllegalArgumentException::class.java) { H.checkRangeBounds(2, 1, 3) }
        assertEquals("fromIndex: 2 > toIndex: 1", message { H.checkRangeBounds(2, 1, 3) })
        // formatCheckIndex returns the message instead of throwing, yet still throws on a negative
        // size.
        assertEquals("x (1) must not be greater than size (0)", H.formatCheckIndex(1, 0, "x"))
        assertEquals("negative size: -1", message { H.formatCheckIndex(1, -1, "x") })
    }

    @Test
    fun bitsAndArrays() {
        for (v in listOf(0L, -1L, 0x1_0000_0001L, Long.MIN_VALUE, 123456789012345L)) {
            // hashLong must agree with Long.hashCode, which XORs the high 32 bits onto the low
            // ones, for values using either half or both.
            assertEquals(java.lang.Long.hashCode(v), H.hashLong(v))
        }
        // 96 shifted right by 5 leaves 3. For -1 shifted by 27, the five bits kept are all ones,
        // giving 31.
        assertEquals(3, H.extractFiveBits(0b1100000, 5))
        assertEquals(31, H.extractFiveBits(-1, 27))
        // The first float's bits fill the high half and the second's the low half. -2f sets the
        // sign bit of the low half without spreading into the high one.
        assertEquals(0x3F800000_40000000L, H.pack(1f, 2f))
        assertEquals(0x3F800000_C0000000L, H.pack(1f, -2f))

        val inserted = H.insertTwoElements(arrayOf<Any?>(1, 2, 3), 1, 8, 9)
        assertArrayEquals(arrayOf<Any?>(1, 8, 9, 2, 3), inserted)
        assertArrayEquals(arrayOf<Any?>(8, 9, 1, 2, 3), H.insertTwoElements(arrayOf<Any?>(1, 2, 3), 0, 8, 9))
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), H.removeTwoElements(1, inserted))
        // Removing two elements at index 3 of five drops the last two.
        assertArrayEquals(arrayOf<Any?>(1, 8, 9), H.removeTwoElements(3, inserted))
        assertArrayEquals(arrayOf<Any?>(2, 3), H.removeElementAt(0, arrayOf<Any?>(1, 2, 3)))
        assertArrayEquals(arrayOf<Any?>(1, 2), H.removeElementAt(2, arrayOf<Any?>(1, 2, 3)))

        val r = offset(4f, 4f)
        // Only four equal corners whose x and y radii also match count as uniform and circular.
        assertTrue(H.hasUniformCircularCorners(RoundedRect(r, r, r, r)))
        assertFalse(H.hasUniformCircularCorners(RoundedRect(r, r, r, offset(4f, 5f))))
        assertFalse(H.hasUniformCircularCorners(RoundedRect(offset(4f, 5f), offset(4f, 5f), offset(4f, 5f), offset(4f, 5f))))
        assertEquals("name", H.newStringWrapper("name").value)
    }

    @Test
    fun byteBuffers() {
        val bytes = ByteArray(10) { it.toByte() }
        val chunk = ByteChunk(ByteBuffer.wrap(bytes), 2, 8)
        val out = ByteArray(6)
        H.readBytesInto(chunk, out, 1, 4)
        // The chunk reads from index 2 up to 8. Four bytes land at offset 1 of out, and the read
        // position moves from 2 to 6.
        assertArrayEquals(byteArrayOf(0, 2, 3, 4, 5, 0), out)
        assertEquals(6, chunk.readPosition)
        assertEquals("Not enough bytes to read a byte array of size 3.",
            assertThrows(EOFException::class.java) { H.readBytesInto(chunk, out, 0, 3) }.message)
        assertEquals(6, chunk.readPosition)
        val readOnly = ByteChunk(ByteBuffer.wrap(bytes).asReadOnlyBuffer(), 4, 8)
        // A read-only buffer is read the same way.
        H.readBytesInto(readOnly, out, 0, 2)
        assertEquals(listOf<Byte>(4, 5), out.take(2))
        assertEquals(6, readOnly.readPosition)

        val source = ByteBuffer.wrap(bytes)
        val slice = H.sliceBuffer(source, 2, 3)
        assertEquals(3, slice.remaining())
        assertEquals(2.toByte(), slice.get(0))
        // The slice is a view of source indexes 2 to 4 and leaves the source position alone.
        assertEquals(0, source.position())

        for (from in listOf(source, source.asReadOnlyBuffer())) {
            val destination = ByteBuffer.allocate(5).position(2)
            H.copyBufferTo(from, destination, 4)
            // Copying starts at index 4 of the source and fills the 3 bytes left in the
            // destination. Bytes 4 to 6 therefore follow its two zeros, for a read-only source
            // too.
            assertArrayEquals(byteArrayOf(0, 0, 4, 5, 6), destination.array())
            assertEquals(5, destination.position())
            assertEquals(0, from.position())
        }
    }

    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    @Test
    fun serializationChecks() {
        val string = String.serializer().descriptor
        val contextual = ContextualTypeDescriptor(string, String::class)
        val other = object : SerialDescriptor by string {}
        assertEquals(String::class, H.findDescriptorClass(contextual))
        // Nullable wrappers, even nested, are looked through to the contextual descriptor beneath,
        // and anything else gives null.
        assertEquals(String::class, H.findDescriptorClass(NullableTypeDescriptor(NullableTypeDescriptor(contextual))))
        assertNull(H.findDescriptorClass(NullableTypeDescriptor(other)))
        assertNull(H.findDescriptorClass(other))

        // Each proxy answers every call with null, so only the interface it implements matters.
        fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
        val json = proxy(JsonDecoder::class.java)
        assertSame(json, H.requireJsonDecoder(json))
        val plain = proxy(Decoder::class.java)
        val refused = assertThrows(IllegalStateException::class.java) { H.requireJsonDecoder(plain) }.message!!
        assertTrue(refused, refused.startsWith("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got class "))
        H.requireJsonEncoder(proxy(JsonEncoder::class.java))

        // Saving goes through the first function and restoring through the second. A save that
        // gives an empty list is stored as null.
        val saver = H.createRememberedValue({ _, value -> listOf(value, value) }, { (it as List<*>)[0] })
        assertEquals(listOf("a", "a"), saver.save(null, "a"))
        assertEquals("a", saver.restore(listOf("a", "a")))
        assertNull(H.createRememberedValue({ _, _ -> emptyList<Any>() }, { it }).save(null, "a"))
    }

    /**
     * A node with kind 8 set in both its own and its aggregate kinds, which reports whether it
     * merges descendants.
     */
    class Semantics(private val merges: Boolean) : ElementNode(), SemanticsElement {
        init {
            kinds = 8
            aggregateKinds = 8
        }

        override fun mergesDescendants() = merges
    }

    class Plain(kinds: Int, aggregate: Int) : ElementNode() {
        init {
            this.kinds = kinds
            aggregateKinds = aggregate
        }
    }

    @Test
    fun semanticsOverLayoutNodes() {
        // head -> first (a semantics node that does not merge) -> delegating (two semantics delegates, the second merging) -> tail
        val first = Semantics(false)
        val notMerging = Semantics(false)
        val merging = Semantics(true)
        notMerging.child = merging
        val delegating = DelegatingElement().apply { kinds = 8; aggregateKinds = 8; firstDelegate = notMerging }
        val head = Plain(0, 8)
        head.child = first
        first.child = delegating
        delegating.child = Plain(1, 1)
        val layoutNode = LayoutTreeNode().apply { chain.head = head; semanticsConfig = "config" }

        // The search goes into the delegating node's delegates and finds the merging one behind
        // the non-merging one.
        assertSame(merging, H.findMergingSemanticsElement(layoutNode))
        val semanticsNode = H.createSemanticsNode(layoutNode, true)
        // The outer semantics node is the first semantics element of the chain, not the merging
        // delegate.
        assertSame(first, semanticsNode.outerSemanticsNode)
        assertSame(layoutNode, semanticsNode.layoutNode)
        assertEquals("config", semanticsNode.unmergedConfig)
        assertTrue(semanticsNode.mergingEnabled)

        val bare = LayoutTreeNode().apply { chain.head = Plain(1, 1).apply { child = Semantics(true) } }
        // The merging node here sits under a head whose aggregate kinds lack 8. Neither search
        // finds it, so creating a node throws.
        assertNull(H.findMergingSemanticsElement(bare))
        assertThrows(NullPointerException::class.java) { H.createSemanticsNode(bare, false) }
    }

    private val config = object : TouchConfig {
        override fun doubleTapTimeout() = 300L

        override fun touchSlop() = 8f
    }

    /**
     * Builds a change of pointer 1 along the x axis, with from and wasPressed as its previous
     * position and state. Type 2 is what allPointersAreMouse accepts.
     */
    private fun change(x: Float, time: Long, pressed: Boolean, wasPressed: Boolean, from: Float = x, type: Int = 1) =
        PointerChange(1L, time, offset(x, 0f), pressed, offset(from, 0f), wasPressed, type)

    private fun event(vararg changes: PointerChange) = PointerEventData(changes.toList())

    private fun scope(vararg events: PointerEventData) = PointerScope(config).apply { events.forEach { feed(it) } }

    @Test
    fun pointerHelpers() = runBlocking {
        assertTrue(H.allPointersAreMouse(event(change(0f, 0, true, false, type = 2), change(1f, 0, true, false, type = 2))))
        assertFalse(H.allPointersAreMouse(event(change(0f, 0, true, false, type = 2), change(1f, 0, true, false))))
        assertTrue(H.allPointersAreMouse(event()))

        val owner = LayoutTreeNode()
        val tail = Plain(0, 0).apply { attached = true }
        owner.chain.outerCoordinator = NodeCoordinator().apply {
            tailNode = tail
            // Width 10 sits in the high 32 bits and height 20 in the low ones. At window offset
            // (5, 5), the node covers x 5 to 15 and y 5 to 25, edges included.
            measuredSize = (10L shl 32) or 20L
            windowOffset = offset(5f, 5f)
        }
        val node = Plain(0, 0).apply { attached = true; layoutNode = owner }
        assertTrue(H.containsPoint(node, offset(5f, 5f)))
        assertTrue(H.containsPoint(node, offset(15f, 25f)))
        assertFalse(H.containsPoint(node, offset(16f, 10f)))
        assertFalse(H.containsPoint(node, offset(10f, 26f)))
        tail.attached = false
        assertFalse(H.containsPoint(node, offset(10f, 10f)))

        val down = event(change(0f, 10, true, false))
        // The already pressed change is skipped, and the first event going down is returned.
        assertSame(down, H.collectFirstChangeEvents(scope(event(change(0f, 5, true, true)), down)))
    }

    @Test
    fun mouseSelectionCountsClicksAndFollowsTheDrag() = runBlocking {
        val manager = FieldSelectionManager(FieldValue("hello")).apply {
            state = FieldState().apply { layout = "laid out" }
            haptics = HapticFeedback()
        }
        val observer = MouseSelectionObserver(manager)
        val counter = ClickCounter(config)
        val up = change(6f, 130, false, true, type = 2)
        val moveScope = scope(event(change(6f, 120, true, true, from = 3f, type = 2)), event(up))
        // A first mouse click at x 3, dragged to 6, counts one click with no adjustment. It
        // follows the drag and consumes the release.
        H.startClickSelection(moveScope, observer, counter, event(change(3f, 100, true, false, type = 2)))
        assertEquals(1, counter.clickCount)
        assertEquals("TextHandleMove", manager.haptics!!.lastPerformed)
        assertEquals(offset(3f, 0f), manager.dragStart)
        assertEquals(-1, manager.previousRawOffset)
        assertTrue(manager.dragging)
        assertEquals(offset(6f, 0f), manager.selectionPosition)
        assertEquals("None", manager.selectionAdjustment)
        assertTrue(up.isConsumed)

        // Clicks 100 ms apart stay within the 300 ms timeout, so two select a word and three or
        // more a paragraph. The 400 ms gap before the last click exceeds the timeout and resets
        // the count to 1.
        val adjustments = listOf(200L, 300L, 400L, 800L).map { time ->
            H.startClickSelection(scope(event(change(3f, time + 1, false, true, type = 2))), observer, counter,
                event(change(3f, time, true, false, type = 2)))
            manager.selectionAdjustment to counter.clickCount
        }
        assertEquals(listOf("Word" to 2, "Paragraph" to 3, "Paragraph" to 4, "None" to 1), adjustments)

        manager.value = FieldValue("")
        manager.selectionAdjustment = null
        // With empty text, the click sets no adjustment.
        H.startClickSelection(scope(), observer, counter, event(change(3f, 900, true, false, type = 2)))
        assertNull(manager.selectionAdjustment)
    }

    @Test
    fun touchSelectionStartsAfterALongPress() = runBlocking {
        val calls = mutableListOf<String>()
        val observer = object : DragObserver {
            override fun onStart(startPoint: Long) {
                calls += "start ${geometry.Offsets.offsetX(startPoint)}"
            }

            override fun onDrag(delta: Long) {
                calls += "drag ${geometry.Offsets.offsetX(delta)}"
            }

            override fun onStop() {
                calls += "stop"
            }

            override fun onCancel() {
                calls += "cancel"
            }
        }
        val down = event(change(1f, 0, true, false))
        fun track(vararg events: PointerEventData): List<String> {
            calls.clear()
            // The down event is taken from the scope first, so tracking sees only the events after
            // it.
            runBlocking { H.trackDragAfterSlop(scope(down, *events).apply { awaitEvent(pointer.EventPass.Main) }, observer, down) }
            return calls.toList()
        }
        val held = event(change(2f, 400, true, true, from = 1f))
        // A 1 px move held at 400 ms starts the drag at x 2, the 3 px move is reported as a drag,
        // and the release stops it.
        assertEquals(listOf("start 2.0", "drag 3.0", "stop"),
            track(held, event(change(5f, 450, true, true, from = 2f)), event(change(5f, 500, false, true))))
        // An early release, or a 19 px move past the 8 px slop, reports nothing, and a consumed
        // change after the start cancels.
        assertEquals(emptyList<String>(), track(event(change(1f, 100, false, true))))
        assertEquals(emptyList<String>(), track(event(change(20f, 400, true, true, from = 1f))))
        val consumed = change(3f, 450, true, true, from = 2f).apply { consume() }
        assertEquals(listOf("start 2.0", "cancel"), track(held, event(consumed)))
    }
}
