// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name; hands on to the real one.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
