// Stand-in for Compose's Arrangement under its obfuscated name: Start and Top.
package r;

public final class k_2 {
    public static final b_2 a = new arrange.SpacedArrangement("Start");
    public static final Object c = new arrange.SpacedArrangement("Top");
}
