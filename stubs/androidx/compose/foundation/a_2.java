// Stand-in for Compose foundation's BackgroundKt and ClickableKt under their obfuscated name: a background leaves the modifier
// as it is (nothing is drawn); clickable adds the click handler, enabled unless its default bit says otherwise.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    // background(color, shape)
    public static ui.UiModifier a(V.o_2 modifier, long color, graphics.Shape shape) {
        return ui.UiModifier.of(modifier);
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults
    public static ui.UiModifier d(V.o_2 modifier, q.j_2 interactionSource, Object indication, boolean enabled, Object role, Function0 onClick,
            int defaults) {
        return ui.UiModifier.of(modifier.then(new V.ClickableModifier((defaults & 4) != 0 || enabled, onClick)));
    }

    // clickable(enabled, onClickLabel, role, onClick) with defaults
    public static ui.UiModifier e(V.o_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return ui.UiModifier.of(modifier.then(new V.ClickableModifier((defaults & 1) != 0 || enabled, onClick)));
    }
}
