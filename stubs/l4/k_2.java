// Stand-in for kotlin.text's StringsKt under its obfuscated name: the real functions.
package l4;

import kotlin.text.StringsKt;

public final class k_2 {
    // indexOfAny(chars, startIndex, ignoreCase)
    public static int Q(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // indexOf(string, startIndex) with ignoreCase left at its default (mask 4)
    public static int P(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    // isBlank
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // regionMatches over CharSequences: false when a region runs out of range
    public static boolean T(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
