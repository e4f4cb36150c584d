// Stand-in for media3's EventMessage: scheme id, value, duration, id and message data.
package app.media;

import app.parsing.ParsedItem;

/**
 * equals is identity here; media3's compares the fields.
 */
public final class MediaEntry implements ParsedItem {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public MediaEntry(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
