// Stand-in for media3's Metadata: the entries decoded from one sample, in order.
package app.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No presentation time, unlike media3's Metadata.
 */
public class ParsedSection {
    public final List<ParsedItem> entries;

    public ParsedSection(List<? extends ParsedItem> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public ParsedSection(ParsedItem... entries) {
        this.entries = Arrays.asList(entries);
    }
}
