// Stand-in for the selection handle's popup content: it draws the handle, visible while the offset is specified.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiHelpersKtKt;

public final class HandleContent implements Function2<Object, Object, Object> {
    public final platform.ViewConfig viewConfig;
    public final long size;
    public final boolean isLeft;
    public final ui.Modifier modifier;
    public final OffsetProvider offsetProvider;

    public HandleContent(platform.ViewConfig viewConfig, long size, boolean isLeft, ui.Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfig = viewConfig;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0<Boolean> visible = () -> offsetProvider.provide() != 0x7FC000007FC00000L;
        UiHelpersKtKt.handleDrawing(modifier, visible, isLeft, (runtime.ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
