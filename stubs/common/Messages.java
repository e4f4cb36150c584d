// Stand-in for a Kotlin stdlib outlined message builder: two values between a prefix and an infix.
package common;

public final class Messages {
    public static String rangeMessage(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
