// Stand-in for the selection handle's drawWithCache block: it builds the handle's circle image at the handle's radius.
package selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.util.UiHelpersKtKt;
import draw.DrawCacheScope;

public final class HandleDrawer implements Function1<Object, Object> {
    public final Function0<?> visibleProvider;
    public final boolean isLeft;

    public HandleDrawer(Function0<?> visibleProvider, boolean isLeft) {
        this.visibleProvider = visibleProvider;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object scope) {
        return UiHelpersKtKt.circleBitmap((DrawCacheScope) scope, HandleSize.width / 2.0f);
    }
}
