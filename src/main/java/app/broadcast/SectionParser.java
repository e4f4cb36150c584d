/*
 * Decodes a byte buffer into a ParsedSection in one of two layouts, chosen by the kind fixed at
 * construction. Kind 0 walks a bit-packed table of entries and their tagged descriptors, and
 * builds an AitEntry for each entry that yields both a base URL and an extension. Any other kind
 * reads two strings, two longs and a trailing payload into one MediaEntry. Kind 0 returns null
 * when the first byte does not match or no entry is usable.
 */
package app.broadcast;

import app.bits.BitReader;
import app.contacts2.ContactComposeHelpers;
import app.decode.DecodeContext;
import app.media.MediaEntry;
import app.parsing.ParsedItem;
import app.parsing.ParsedSection;

import bytes.ParsableBytes;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SectionParser extends ContactComposeHelpers {
	public final int kind;

	/**
	 * @param kind 0 decodes an application information section, any other value a single media entry.
	 */
	public SectionParser(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final ParsedSection decodeBuffer(DecodeContext ctx, ByteBuffer buffer) {
		ParsedSection section = null;
		switch (this.kind) {
			case 0: // application information section
				// get() advances the buffer, but the bit reader below is given the backing array
				// and limit rather than the buffer's position; array() needs an array-backed,
				// writable buffer.
				if (buffer.get() == 0x74) {
					byte[] data = buffer.array();
					int len = buffer.limit();
					final BitReader reader = new BitReader(data, len);
					reader.skipBits(12);
					final int length = reader.readBits(12);
					// the last 4 bytes of the section hold no entries
					final int dataEnd = reader.bitPosition() + length - 4;
					reader.skipBits(44);
					reader.skipBytes(reader.readBits(12));
					reader.skipBits(16);
					final ArrayList<ParsedItem> items = new ArrayList<>();
					// Each pass reads one entry: 48 skipped bits, an 8-bit control code, 4 skipped
					// bits and a 12-bit descriptor length that bounds the inner loop.
					while (reader.bitPosition() < dataEnd) {
						reader.skipBits(48);
						final int controlCode = reader.readBits(8);
						reader.skipBits(4);
						final int appDescLen = reader.readBits(12);
						final int appDescEnd = reader.bitPosition() + appDescLen;
						String baseURL = null, extURL = null;
						while (reader.bitPosition() < appDescEnd) {
							final int tag = reader.readBits(8);
							final int tagLength = reader.readBits(8);
							final int tagEnd = reader.bitPosition() + tagLength;
							if (tag == 0x02) {
								final int protocolId = reader.readBits(16);
								reader.skipBits(8);
								// Tag 0x02 with protocol id 0x03 holds records of a
								// length-prefixed ASCII base URL followed by a counted list of
								// length-prefixed extension strings, which are skipped; only the
								// last record's URL is kept.
								if (protocolId == 0x03) {
									while (reader.bitPosition() < tagEnd) {
										final int urlLength = reader.readBits(8);
										final byte[] bytes = new byte[urlLength];
										reader.readBytes(bytes, urlLength);
										baseURL = new String(bytes, StandardCharsets.US_ASCII);
										int extensionCount = reader.readBits(8);
										for (int i = 0; i < extensionCount; i++) {
											reader.skipBytes(reader.readBits(8));
										}
									}
								}
							} else if (tag == 0x15) {
								final byte[] bytes = new byte[tagLength];
								reader.readBytes(bytes, tagLength);
								extURL = new String(bytes, StandardCharsets.US_ASCII);
							}
							reader.seekBits(tagEnd * 8);
						}
						reader.seekBits(appDescEnd * 8);
						// The URL is a plain concatenation with no separator, so base "a/" and
						// extension "b.html" give "a/b.html"; an entry missing either part is
						// dropped.
						if (baseURL != null && extURL != null) {
							final String url = baseURL + extURL;
							items.add(new AitEntry(url, controlCode));
						}
					}
					if (!items.isEmpty()) {
						section = new ParsedSection(items);
					}
				}
				break;
			default:
				// Fields are read in a fixed order: filename, MIME type, two longs, then every
				// remaining byte up to the limit is copied as the payload; a null string makes
				// requireNonNull throw.
				ParsableBytes reader = new ParsableBytes(buffer.array(), buffer.limit());
				String filename = reader.readString();
				Objects.requireNonNull(filename);
				String mimeType = reader.readString();
				Objects.requireNonNull(mimeType);
				final long timestamp = reader.readLong();
				final long createdAt = reader.readLong();
				final byte[] data = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
				ParsedItem media = new MediaEntry(filename, mimeType, timestamp, createdAt, data);
				section = new ParsedSection(new ParsedItem[]{media});
		}
		return section;
	}
}
