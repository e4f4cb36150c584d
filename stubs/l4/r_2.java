// Stand-in for kotlin.text's String.regionMatches under its obfuscated name: the real function.
package l4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean D(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
