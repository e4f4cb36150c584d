// Stand-in for Compose's CombinedModifier: two modifier chains, the outer one first.
package V;

import kotlin.jvm.functions.Function0;

public final class CombinedModifier implements o_2, ui.UiModifier {
    final o_2 outer;
    final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Function0<?> clickHandler() {
        Function0<?> click = outer.clickHandler();
        return click != null ? click : inner.clickHandler();
    }
}
