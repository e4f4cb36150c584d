// Stand-in for Compose's PaddingKt under its obfuscated name; nothing is measured, so padding leaves the modifier as it is.
package androidx.compose.foundation.layout;

public final class b_2 {
    // padding(all)
    public static ui.UiModifier g(V.o_2 modifier, float all) {
        return ui.UiModifier.of(modifier);
    }

    // padding(horizontal, vertical)
    public static ui.UiModifier h(V.o_2 modifier, float horizontal, float vertical) {
        return ui.UiModifier.of(modifier);
    }

    // padding(start, top, end, bottom) with defaults
    public static ui.UiModifier k(V.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.UiModifier.of(modifier);
    }

    // padding(horizontal, vertical) with defaults
    public static V.o_2 i(V.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
