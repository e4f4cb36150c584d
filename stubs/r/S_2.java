// Stand-in for Compose's RowScopeInstance under its obfuscated name; weight adds a plain element, since nothing is measured.
package r;

public final class S_2 {
    public static final S_2 a = new S_2();

    // weight(1f)
    public static V.o_2 a(S_2 scope, V.o_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
