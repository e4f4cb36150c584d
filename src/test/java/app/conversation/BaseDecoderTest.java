/*
 * Tests the static helpers and the abstract decoding base class of BaseDecoder. Number packing,
 * range adjustment, index checks and geometry are checked with literal inputs. Charset work runs
 * over BytePacket chains that the packet helper builds. Serializer lookup runs against an empty
 * SerializersModule. The Primitives subclass feeds queued values into the inherited element
 * decoders. The last test renders ConversationRow through a CompositionHost and recomposes it
 * after changing a captured name, to see how the text and the remembered state follow.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import J.CompositionHost;

import builtins.IndexedDescriptor;

import bytes.BytePacket;
import bytes.PacketBuilder;

import chunks.ChunkBuffer;

import font.FontWeightValue;

import geometry.Bounds;

import io.ktor.util.reflect.TypeInfo;

import java.io.EOFException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.MalformedInputException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import measure.PositionedCoordinates;

import org.junit.Test;

import runtime.UiComposer;

import text.ParagraphSpan;

import u0.LayoutNode;

import units.UnitConversions;

public class BaseDecoderTest {
    /**
     * Builds the packed text range that intersectRange takes and returns, so expected and actual
     * values share one encoding.
     */
    private static long range(int start, int end) {
        return UnitConversions.textRange(start, end);
    }

    @Test
    public void packingAndRanges() {
        // The first float's raw bits fill the high 32 bits and the second's fill the low 32, so
        // 1.5 and -2.0 become the two halves shown.
        assertEquals(0x3FC00000C0000000L, BaseDecoder.packFloats(1.5F, -2.0F));
        // Shifting right by 32 recovers the first float's bits. The NaN's exact bit pattern must
        // survive packing rather than turn into a canonical NaN.
        assertEquals(0x7FC00001, (int) (BaseDecoder.packFloats(Float.intBitsToFloat(0x7FC00001), 0.0F) >> 32));
        // -1 fills only the low half as 0xFFFFFFFF and is not sign-extended into the first int's
        // half.
        assertEquals(0x00000001FFFFFFFFL, BaseDecoder.packInts(1, -1));
        // Each half is rounded to an int, so 2.5 becomes 3 and -1.4 becomes -1, giving the pair
        // (3, -1).
        assertEquals(0x00000003FFFFFFFFL, BaseDecoder.packRoundedSize(BaseDecoder.packFloats(2.5F, -1.4F)));

        // Each case adjusts 10..20 for the removal of the second range. A removal before it shifts
        // both ends back by its length. One inside it shortens it. One overlapping an end trims
        // it. One covering it collapses it to an empty range.
        long original = range(10, 20);
        // Removing 2..5 deletes three characters before 10, so both ends move back by three.
        assertEquals(range(7, 17), BaseDecoder.intersectRange(original, range(2, 5)));
        assertEquals(range(10, 17), BaseDecoder.intersectRange(original, range(12, 15)));
        // Only 15..20 of the removal overlaps, so the end is cut back to 15 and the start stays.
        assertEquals(range(10, 15), BaseDecoder.intersectRange(original, range(15, 25)));
        // The start moves to the removal's start, 5, and the end loses the removal's length, 7: 20
        // - 7 = 13.
        assertEquals(range(5, 13), BaseDecoder.intersectRange(original, range(5, 12)));
        assertEquals(range(5, 5), BaseDecoder.intersectRange(original, range(5, 25)));
        // A removal that starts exactly at the end touches no character of 10..20, so the range
        // comes back unchanged.
        assertEquals(original, BaseDecoder.intersectRange(original, range(20, 25)));
    }

    @Test
    public void indexAndGeometryChecks() {
        // checkIndex accepts 0 through size - 1. checkPositionIndex also accepts size itself.
        // checkRangeIndexes accepts an empty range whose ends are equal.
        BaseDecoder.checkIndex(0, 1);
        BaseDecoder.checkPositionIndex(1, 1);
        BaseDecoder.checkRangeIndexes(2, 2, 5);
        // Indexes out of range, negative ones included, throw IndexOutOfBoundsException with a
        // message naming the index and the size.
        assertEquals("index: 1, size: 1", assertThrows(IndexOutOfBoundsException.class, () -> BaseDecoder.checkIndex(1, 1)).getMessage());
        assertEquals("index: -1, size: 1", assertThrows(IndexOutOfBoundsException.class, () -> BaseDecoder.checkIndex(-1, 1)).getMessage());
        assertEquals("index: 2, size: 1", assertThrows(IndexOutOfBoundsException.class, () -> BaseDecoder.checkPositionIndex(2, 1)).getMessage());
        assertEquals("fromIndex: 3, toIndex: 6, size: 5",
                assertThrows(IndexOutOfBoundsException.class, () -> BaseDecoder.checkRangeIndexes(3, 6, 5)).getMessage());
        // A reversed range is a different error: it throws IllegalArgumentException even though
        // both ends lie within the size.
        assertEquals("fromIndex: 3 > toIndex: 2", assertThrows(IllegalArgumentException.class, () -> BaseDecoder.checkRangeIndexes(3, 2, 5)).getMessage());

        Bounds square = new Bounds(0.0F, 0.0F, 10.0F, 10.0F);
        // The right and bottom edges count as inside, so a point exactly on the border is
        // contained.
        assertTrue(BaseDecoder.rectContains(square, 10.0F, 0.0F));
        assertTrue(BaseDecoder.rectContains(square, 0.0F, 10.0F));
        assertFalse(BaseDecoder.rectContains(square, 10.5F, 5.0F));
        assertFalse(BaseDecoder.rectContains(square, 5.0F, -0.5F));

        // A 4 x 3 layout placed at (10, 20) in the root.
        PositionedCoordinates placed = new PositionedCoordinates() {
            @Override
            public long mapToRoot(long offset) {
                // Moves any offset by (10, 20), reading x from the high 32 bits and y from the low
                // 32.
                return UnitConversions.offset(Float.intBitsToFloat((int) (offset >> 32)) + 10, Float.intBitsToFloat((int) offset) + 20);
            }

            @Override
            public long size() {
                return BaseDecoder.packInts(4, 3);
            }
        };
        // The expected rectangle starts at the root position (10, 20) and reaches by the size (4,
        // 3) to (14, 23).
        Bounds rect = BaseDecoder.readRect(placed);
        assertEquals(Arrays.asList(10.0F, 20.0F, 14.0F, 23.0F), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
    }

    /**
     * Links one ChunkBuffer per array into a chain and wraps its head in a BytePacket, so a test
     * controls where the chunk boundaries fall. Each chunk has room for 16 bytes, so each array
     * must fit in 16.
     */
    private static BytePacket packet(byte[]... chunks) {
        ChunkBuffer head = null;
        ChunkBuffer tail = null;
        for (byte[] bytes : chunks) {
            ChunkBuffer chunk = new ChunkBuffer(ByteBuffer.allocate(16));
            for (int i = 0; i < bytes.length; i++) {
                // Absolute puts don't move the buffer position; commitWritten then records how
                // many bytes this chunk holds.
                chunk.memory.put(i, bytes[i]);
            }
            chunk.commitWritten(bytes.length);
            if (head == null) {
                head = chunk;
            } else {
                // Appending through the previous tail keeps the chunks in argument order.
                tail.next = chunk;
            }
            tail = chunk;
        }
        return new BytePacket(head);
    }

    @Test
    public void charsetsAndPackets() throws Exception {
        // "hé" with its two-byte é split between two chunks.
        assertEquals("hé", BaseDecoder.decodeText(StandardCharsets.UTF_8.newDecoder(), packet(new byte[] {0x68, (byte) 0xC3}, new byte[] {(byte) 0xA9})));
        // 0xFF never appears in valid UTF-8, so decoding reports MalformedInputException instead
        // of substituting a character.
        assertThrows(MalformedInputException.class, () -> BaseDecoder.decodeText(StandardCharsets.UTF_8.newDecoder(), packet(new byte[] {0x61, (byte) 0xFF})));

        // Only characters 1 up to 6 (exclusive) are encoded, giving "héllo". é takes two bytes, so
        // five characters become six bytes.
        BytePacket encoded = BaseDecoder.encodeToPacket(StandardCharsets.UTF_8.newEncoder(), "xhéllo!", 1, 6);
        assertEquals(6, encoded.remaining());
        ByteBuffer read = ByteBuffer.allocate(6);
        BaseDecoder.readFully(encoded, read);
        assertEquals("héllo", new String(read.array(), StandardCharsets.UTF_8));
        // An empty character range yields a packet with nothing to read.
        assertEquals(0, BaseDecoder.encodeToPacket(StandardCharsets.UTF_8.newEncoder(), "abc", 2, 2).remaining());
        PacketBuilder builder = new PacketBuilder();
        // The builder variant appends into an existing PacketBuilder. Characters 0 up to 2 give
        // "ab", and build turns the builder into a packet that decodeText can read.
        BaseDecoder.encodeToBuilder(StandardCharsets.UTF_8.newEncoder(), builder, "abc", 0, 2);
        assertEquals("ab", BaseDecoder.decodeText(StandardCharsets.UTF_8.newDecoder(), builder.build()));

        // Two bytes can't fill a five-byte buffer, so the call throws EOFException and the message
        // names the three missing bytes.
        EOFException shortPacket = assertThrows(EOFException.class, () -> BaseDecoder.readFully(packet(new byte[] {1, 2}), ByteBuffer.allocate(5)));
        assertEquals("Not enough data in packet to fill buffer: 3 more bytes required", shortPacket.getMessage());
    }

    private static String name(KSerializer serializer) {
        return serializer.getDescriptor().getSerialName();
    }

    @Test
    public void serializerLookup() {
        SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
        // A null value still gets a serializer, a nullable String one.
        KSerializer forNull = BaseDecoder.serializerFor(null, module);
        assertEquals("kotlin.String?", name(forNull));
        assertTrue(forNull.getDescriptor().isNullable());
        // Lists map to the ArrayList serializer, and the element serializer comes from the
        // elements' runtime type.
        assertEquals("kotlin.collections.ArrayList", name(BaseDecoder.serializerFor(Arrays.asList("a", "b"), module)));
        assertEquals("kotlin.String",
                BaseDecoder.serializerFor(Arrays.asList("a", "b"), module).getDescriptor().getElementDescriptor(0).getSerialName());
        // Arrays are handled like lists, and an empty array still gets the ArrayList serializer.
        KSerializer forArray = BaseDecoder.serializerFor(new Integer[] {1, 2}, module);
        assertEquals("kotlin.collections.ArrayList", name(forArray));
        assertEquals("kotlin.Int", forArray.getDescriptor().getElementDescriptor(0).getSerialName());
        assertEquals("kotlin.collections.ArrayList", name(BaseDecoder.serializerFor(new Object[0], module)));
        // Sets and maps get the LinkedHashSet and LinkedHashMap serializers, whatever their
        // concrete class.
        assertEquals("kotlin.collections.LinkedHashSet", name(BaseDecoder.serializerFor(new HashSet<>(Arrays.asList(1L)), module)));
        assertEquals("kotlin.collections.LinkedHashMap", name(BaseDecoder.serializerFor(Map.of("k", 1), module)));
        assertEquals("kotlin.Boolean", name(BaseDecoder.serializerFor(true, module)));

        // Elements that need different serializers are rejected, and the message lists the
        // serializers in the order found.
        IllegalStateException mixed = assertThrows(IllegalStateException.class, () -> BaseDecoder.elementSerializer(Arrays.asList("a", 1), module));
        assertEquals("Serializing collections of different element types is not yet supported. Selected serializers: [kotlin.String, kotlin.Int]",
                mixed.getMessage());
        // A null element makes the chosen element serializer nullable instead of failing.
        assertTrue(BaseDecoder.elementSerializer(Arrays.asList(1, null), module).getDescriptor().isNullable());
        // With no elements to inspect, the String serializer is the fallback.
        assertEquals("kotlin.String", name(BaseDecoder.elementSerializer(Collections.emptyList(), module)));

        assertEquals("kotlin.Long", name(BaseDecoder.serializerForTypeInfo(module, new TypeInfo(Reflection.getOrCreateKotlinClass(Long.class), null))));
        // When a full KType is given, its type argument decides the element serializer, so
        // List<String> yields String elements.
        KType listOfStrings = Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class)));
        KSerializer list = BaseDecoder.serializerForTypeInfo(module, new TypeInfo(Reflection.getOrCreateKotlinClass(List.class), listOfStrings));
        assertEquals("kotlin.String", list.getDescriptor().getElementDescriptor(0).getSerialName());
    }

    @Test
    public void paragraphSearch() {
        ArrayList<ParagraphSpan> spans = new ArrayList<>(Arrays.asList(new ParagraphSpan(0, 5, 0, 2, 0.0F, 10.0F), new ParagraphSpan(5, 9, 2, 4, 15.0F, 30.0F)));
        assertEquals(0, BaseDecoder.findParagraphByIndex(0, spans));
        // A boundary index belongs to the paragraph that starts there.
        assertEquals(1, BaseDecoder.findParagraphByIndex(5, spans));
        // Index 9 equals the last end. It comes back as a search miss, -(2) - 1, with insertion
        // point 2, not as an error.
        assertEquals(-3, BaseDecoder.findParagraphByIndex(9, spans));
        assertEquals("Index 10 should be less or equal than last line's end 9",
                assertThrows(IllegalArgumentException.class, () -> BaseDecoder.findParagraphByIndex(10, spans)).getMessage());
        assertEquals(1, BaseDecoder.findParagraphByLineIndex(3, spans));
        assertEquals(-3, BaseDecoder.findParagraphByLineIndex(4, spans));
        // A y above the first paragraph still selects paragraph 0.
        assertEquals(0, BaseDecoder.findParagraphByY(spans, -1.0F));
        assertEquals(0, BaseDecoder.findParagraphByY(spans, 5.0F));
        // 12 falls in the gap between bottom 10 and top 15, so the result is -(1) - 1 = -2.
        assertEquals(-2, BaseDecoder.findParagraphByY(spans, 12.0F));
        assertEquals(1, BaseDecoder.findParagraphByY(spans, 30.0F));

        ArrayList<ParagraphSpan> withEmpty = new ArrayList<>(Arrays.asList(new ParagraphSpan(0, 5, 0, 1, 0, 1), new ParagraphSpan(5, 5, 1, 2, 1, 2),
                new ParagraphSpan(5, 9, 2, 3, 2, 3), new ParagraphSpan(9, 12, 3, 4, 3, 4)));
        List<Integer> visited = new ArrayList<>();
        // The range 3..9 touches 0..5 and the spans starting at 5. The span that starts at the
        // exclusive end, 9, is not visited, and only one entry is recorded for start 5.
        BaseDecoder.forEachParagraphInRange(withEmpty, range(3, 9), span -> visited.add(((ParagraphSpan) span).startIndex));
        assertEquals(Arrays.asList(0, 5), visited);
    }

    @Test
    public void textRules() {
        // The first bit is set for BOLD and for weight 900 but not for 600. The second bit is set
        // when the style argument is 1, so 900 with style 1 sets both and gives 3.
        assertEquals(0, BaseDecoder.synthesisFlags(new FontWeightValue(600), 0));
        assertEquals(1, BaseDecoder.synthesisFlags(FontWeightValue.BOLD, 0));
        assertEquals(2, BaseDecoder.synthesisFlags(FontWeightValue.MEDIUM, 1));
        assertEquals(3, BaseDecoder.synthesisFlags(new FontWeightValue(900), 1));
        for (char c : "-()_!«»".toCharArray()) {
            assertTrue(String.valueOf(c), BaseDecoder.isPunctuation(c));
        }
        for (char c : "a +1".toCharArray()) {
            assertFalse(String.valueOf(c), BaseDecoder.isPunctuation(c));
        }
        // listOf takes null as its only element and returns a one-element list that refuses
        // changes.
        List single = BaseDecoder.listOf(null);
        assertEquals(1, single.size());
        assertNull(single.get(0));
        assertThrows(UnsupportedOperationException.class, () -> single.add("x"));
    }

    // Reads the primitives from a queue, as a format's decoder would.
    static final class Primitives extends BaseDecoder {
        /**
         * The values still to be decoded, front first. Each decode call pops one.
         */
        final ArrayDeque<Object> values;

        /**
         * Values must be queued in the order the decode calls will consume them. The variant only
         * affects toString and hashCode here.
         */
        Primitives(int variant, Object... values) {
            super(variant);
            this.values = new ArrayDeque<>(Arrays.asList(values));
        }

        @Override
        public long decodeLong() {
            // The popped value is cast, so a queued value of another type throws
            // ClassCastException. An empty queue makes pop throw NoSuchElementException.
            return (Long) values.pop();
        }

        @Override
        public int decodeInt() {
            return (Integer) values.pop();
        }

        @Override
        public byte decodeByte() {
            return (Byte) values.pop();
        }

        @Override
        public short decodeShort() {
            return (Short) values.pop();
        }

        @Override
        public void fillList(ArrayList list) {
            // Adds the remaining values without removing them from the queue.
            list.addAll(values);
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Always answers -1, which kotlinx.serialization treats as the end of the structure.
            return -1;
        }
    }

    @Test
    public void abstractDecoder() {
        // A descriptor proxy whose every method returns null. The calls below need no real
        // descriptor data.
        SerialDescriptor descriptor = (SerialDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {SerialDescriptor.class}, (p, m, a) -> null);
        IndexedDescriptor elements = index -> descriptor;
        // Values are queued in the order the element decoders below consume them: int, long, byte,
        // short.
        Primitives decoder = new Primitives(2, 7, 8L, (byte) 9, (short) 10);
        // The element index is ignored: index 3 still yields the first queued value.
        assertEquals(7, decoder.decodeIntElement(elements, 3));
        assertEquals(8L, decoder.decodeLongElement(elements, 0));
        assertEquals(9, decoder.decodeByteElement(elements, 0));
        assertEquals(10, decoder.decodeShortElement(elements, 0));
        // Inline elements and nested structures are decoded by this same decoder instance.
        assertSame(decoder, decoder.decodeInlineElement(elements, 1));
        assertSame(decoder, decoder.beginStructure(descriptor));
        assertTrue(decoder.decodeNotNullMark());

        // Each decoder for a type that Primitives doesn't override throws SerializationException
        // with the same closing phrase.
        for (Runnable untyped : Arrays.<Runnable>asList(decoder::decodeString, decoder::decodeBoolean, decoder::decodeDouble, decoder::decodeFloat,
                decoder::decodeChar, () -> decoder.decodeEnum(descriptor), () -> decoder.decodeStringElement(descriptor, 0))) {
            assertTrue(assertThrows(kotlinx.serialization.SerializationException.class, untyped::run).getMessage().endsWith(" can't retrieve untyped values"));
        }

        // Variant 2 makes toString the simple class name and hashCode that name's hash.
        assertEquals("Primitives", decoder.toString());
        assertEquals("Primitives".hashCode(), decoder.hashCode());
        // Variant 0 keeps Object's identity-based toString and hashCode.
        Primitives plain = new Primitives(0);
        assertTrue(plain.toString().startsWith(Primitives.class.getName() + "@"));
        assertNotEquals("Primitives".hashCode(), plain.hashCode());
    }

    @Test
    public void conversationRowComposes() {
        List<String> clicks = new ArrayList<>();
        List<Object> holders = new ArrayList<>();
        String[] name = {"Alice"};
        // The host runs this content on start and on each compose call. Each run renders one row
        // and records the state holder remembered in that composition.
        CompositionHost host = new CompositionHost((composer, changed) -> {
            // The click lambda reads name[0] when it is invoked, not when the row is composed.
            BaseDecoder.ConversationRow(name[0], false, "10:00", "See you", true, () -> clicks.add(name[0]), (UiComposer) composer, 0);
            holders.add(BaseDecoder.rememberStateHolder((UiComposer) composer));
            return Unit.INSTANCE;
        });
        host.start();
        // The rendered texts are joined by spaces: the name's initial, the name, the time and the
        // message.
        assertEquals("A Alice 10:00 See you", host.root.texts());
        for (LayoutNode node : host.root.all()) {
            if (node.clickHandler() != null) {
                node.clickHandler().invoke();
                break;
            }
        }
        assertEquals(Collections.singletonList("Alice"), clicks);

        // An empty name has no initial, so the avatar falls back to #.
        name[0] = "";
        host.compose();
        assertTrue(host.root.texts().startsWith("# "));
        // A name that starts with a digit also gets #.
        name[0] = "1st caller";
        host.compose();
        assertEquals("# 1st caller 10:00 See you", host.root.texts());
        assertEquals(3, holders.size());
        // Remembered state survives recomposition, so the first and third compositions get the
        // same holder.
        assertSame(holders.get(0), holders.get(2));
        host.dispose();
    }
}
