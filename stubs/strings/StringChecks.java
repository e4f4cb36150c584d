// Stand-in for kotlin.text.isBlank under a readable name; hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
