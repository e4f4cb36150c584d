// Stand-in for an R8 string-concatenation outline: two values each after its own text.
package checks;

public final class IndexMessages {
    public static String format(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
