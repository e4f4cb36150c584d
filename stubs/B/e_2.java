// Stand-in for an obfuscated R8 outline class (i = the end of a data-class toString).
package B;

public final class e_2 {
    public static String i(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
