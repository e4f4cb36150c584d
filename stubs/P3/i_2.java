// Stand-in for kotlin.Pair under its obfuscated name (kotlin.Pair is final): f is first, g is second.
package P3;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
