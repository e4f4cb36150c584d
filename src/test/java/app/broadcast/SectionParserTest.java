/*
 * Builds table sections byte by byte and checks what SectionParser decodes from them. For kind 0,
 * the entries hold each application's control code and its joined URL. For kind 1, a single media
 * entry is read from the whole backing array. decode wraps the buffer in a fresh DecodeContext, so
 * each call starts from new state.
 */
package app.broadcast;

import static org.junit.Assert.*;

import app.decode.DecodeContext;
import app.media.MediaEntry;
import app.parsing.ParsedSection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SectionParserTest {
    static ParsedSection decode(int kind, ByteBuffer data) {
        DecodeContext context = new DecodeContext();
        context.data = data;
        return new SectionParser(kind).decode(context);
    }

    // transport_protocol_descriptor (HTTP) with one base URL, or simple_application_location_descriptor
    static byte[] transport(String url) {
        byte[] bytes = url.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x02);
        // The length byte counts the five fixed bytes around the URL as well as the URL itself, so
        // a 17-byte URL gives 22.
        out.write(bytes.length + 5);
        out.write(0x00);
        out.write(0x03);
        out.write(0x01);
        out.write(bytes.length);
        out.writeBytes(bytes);
        out.write(0);
        return out.toByteArray();
    }

    static byte[] descriptor(int tag, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        out.write(bytes.length);
        out.writeBytes(bytes);
        return out.toByteArray();
    }

    /**
     * Six zero bytes come before the control code. The descriptor loop length then takes twelve
     * bits: the low four bits of the first byte and all of the second. The rest of the first byte
     * is set to ones, so a loop holds at most 4095 bytes.
     */
    static byte[] application(int controlCode, byte[]... descriptors) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] d : descriptors) {
            body.writeBytes(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[6]);
        out.write(controlCode);
        out.write(0xF0 | body.size() >> 8);
        out.write(body.size() & 0xFF);
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    static ByteBuffer section(int tableId, byte[]... applications) {
        ByteArrayOutputStream loop = new ByteArrayOutputStream();
        for (byte[] a : applications) {
            loop.writeBytes(a);
        }
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        // Five zero bytes come first, then a zero twelve-bit length for an empty first loop, then
        // the application loop with the same length layout.
        rest.writeBytes(new byte[5]);
        rest.write(0xF0);
        rest.write(0x00);
        rest.write(0xF0 | loop.size() >> 8);
        rest.write(loop.size() & 0xFF);
        rest.writeBytes(loop.toByteArray());
        // Four trailing zero bytes close the section and count towards its length, so with no
        // applications the rest is 13 bytes.
        rest.writeBytes(new byte[4]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tableId);
        out.write(0xF0 | rest.size() >> 8);
        out.write(rest.size() & 0xFF);
        out.writeBytes(rest.toByteArray());
        return ByteBuffer.wrap(out.toByteArray());
    }

    @Test
    public void applicationTableGivesTheEntriesWithBothUrlParts() {
        ParsedSection section = decode(0, section(0x74,
                application(1, transport("http://a.example/"), descriptor(0x15, "index.html")),
                application(2, transport("http://b.example/")),
                application(3, descriptor(0x01, "skip"), descriptor(0x15, "app"), transport("http://c.example/"))));
        assertEquals(2, section.entries.size());
        AitEntry first = (AitEntry) section.entries.get(0);
        assertEquals("http://a.example/index.html", first.url);
        assertEquals(1, first.controlCode);
        assertEquals("Ait(controlCode=3,url=http://c.example/app)", section.entries.get(1).toString());

        // Another table id, or a section whose applications yield no entry, decodes to null rather
        // than to an empty section.
        assertNull(decode(0, section(0x75, application(1, transport("http://a.example/"), descriptor(0x15, "x")))));
        assertNull(decode(0, section(0x74, application(2, transport("http://b.example/")))));
    }

    @Test
    public void otherKindsGiveOneMediaEntryAndDecodeNeedsAWholeArray() {
        ByteBuffer buffer = ByteBuffer.allocate(64);
        buffer.put("clip.bin\0video/mp4\0".getBytes(StandardCharsets.UTF_8)).putLong(1000L).putLong(-42L).put(new byte[] {7, 8, 9});
        // Only the 38 bytes written are kept, since the message data is expected to be exactly the
        // three bytes that follow the two longs.
        byte[] bytes = java.util.Arrays.copyOf(buffer.array(), buffer.position());
        MediaEntry entry = (MediaEntry) decode(1, ByteBuffer.wrap(bytes)).entries.get(0);
        assertEquals("clip.bin", entry.schemeIdUri);
        assertEquals("video/mp4", entry.value);
        assertEquals(1000L, entry.durationMs);
        assertEquals(-42L, entry.id);
        assertArrayEquals(new byte[] {7, 8, 9}, entry.messageData);

        ByteBuffer moved = ByteBuffer.wrap(bytes);
        moved.get();
        // The decoder reads the backing array as a whole, so it refuses a moved position, a direct
        // buffer with no array, and a slice starting at array offset 1.
        assertThrows(IllegalArgumentException.class, () -> decode(1, moved));
        assertThrows(IllegalArgumentException.class, () -> decode(1, ByteBuffer.allocateDirect(8)));
        assertThrows(IllegalArgumentException.class, () -> decode(1, ByteBuffer.wrap(bytes, 1, 8).slice()));
        assertThrows(NullPointerException.class, () -> decode(1, null));
    }
}
