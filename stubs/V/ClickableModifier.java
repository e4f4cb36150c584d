// Stand-in for Compose's clickable modifier element: it keeps the click handler while enabled.
package V;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements o_2, ui.UiModifier {
    final boolean enabled;
    final Function0<?> onClick;

    public ClickableModifier(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Function0<?> clickHandler() {
        return enabled ? onClick : null;
    }
}
