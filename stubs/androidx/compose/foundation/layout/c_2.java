// Stand-in for Compose's SizeKt (fillMaxSize, fillMaxWidth, height, width, size) under its obfuscated name; nothing is measured, so sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    // fillMaxSize()
    public static final FillElement c = new FillElement(3, 1.0f);

    // fillMaxWidth(fraction)
    public static ui.UiModifier c(V.o_2 modifier, float fraction) {
        // The fraction is dropped, unlike Compose, which chains a FillElement carrying it.
        return ui.UiModifier.of(modifier);
    }

    // height
    public static ui.UiModifier d(V.o_2 modifier, float height) {
        return ui.UiModifier.of(modifier);
    }

    // width
    public static ui.UiModifier k(V.o_2 modifier, float width) {
        return ui.UiModifier.of(modifier);
    }

    // size(width, height)
    public static ui.UiModifier i(V.o_2 modifier, float width, float height) {
        return ui.UiModifier.of(modifier);
    }

    // size
    public static ui.UiModifier h(V.o_2 modifier, float size) {
        return ui.UiModifier.of(modifier);
    }

    // wrapContentHeight()
    public static ui.UiModifier m(V.o_2 modifier) {
        return ui.UiModifier.of(modifier);
    }

    // wrapContentSize() with defaults
    public static ui.UiModifier n(V.o_2 modifier, int defaults) {
        return ui.UiModifier.of(modifier);
    }

    // fillMaxHeight(fraction)
    public static V.o_2 b(V.o_2 modifier, float fraction) {
        return modifier;
    }
}
