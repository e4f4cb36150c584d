// Stand-in for Guava's Strings.lenientFormat and LongMath's non-negative check, with Compose's rememberSaveable, merged under one name.
package support;

import kotlin.jvm.functions.Function0;

public final class SupportUtil {
    // Each %s takes the next argument; arguments left over go in square brackets at the end.
    public static String format(String template, Object... args) {
        // A null template throws here, whereas Guava formats it as null.
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static long checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    // rememberSaveable: the value made by init is kept in the composer's slot from pass to pass.
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, J.p_2 composer, int changed, int mask) {
        // The inputs and the saver are ignored, unlike rememberSaveable: new inputs never run init
        // again, and nothing is saved.
        Object slot = composer.I();
        if (slot == J.l_2.a) {
            slot = init.invoke();
            composer.c0(slot);
        }
        return slot;
    }
}
