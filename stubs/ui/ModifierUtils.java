// Stand-in for three Compose pieces merged under one name: materializeModifier, Modifier.drawWithCache, and AbsoluteAlignment.TopRight/TopLeft.
package ui;

public final class ModifierUtils {
    // A left handle hangs from its top-right corner and a right handle from its top-left corner.
    public static final Alignment leftHandleAlignment = new Alignment("TopRight");
    public static final Alignment rightHandleAlignment = new Alignment("TopLeft");

    public static V.o_2 materialize(J.p_2 composer, V.o_2 modifier) {
        return V.a_2.c(composer, modifier);
    }

    // The modifier then draws what the cache block builds.
    public static V.o_2 drawWith(V.o_2 modifier, Object cacheBlock) {
        return modifier.then(new DrawModifier(cacheBlock));
    }
}
