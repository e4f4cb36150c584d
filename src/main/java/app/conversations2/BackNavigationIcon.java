/*
 * Composable slot drawing a text button whose click calls onBack and whose content is the
 * back-arrow image described as Back.
 */
package app.conversations2;

import app.ui.util.UiHelpersKtKt;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.MaterialWidgets;

import scale.ContentScales;

/**
 * Navigation icon of the detail screen's top bar (kind 2): a back arrow button calling onBack.
 */
public final class BackNavigationIcon implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public BackNavigationIcon(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // It draws when the low two bits of changed are not 2 or when z() returns false; otherwise
        // only N() runs. For example, changed 6 gives 6 & 3 = 2 and defers to z(), while changed 1
        // gives 1 and always draws.
        if ((changed & 3) != 2 || !composer.z()) {
            MaterialWidgets.textButton(this.onBack, null, true, null, new R.a_2(-1983446215, (Function2) (iconComposer, iconChanged) -> {
                Images.image(UiHelpersKtKt.arrowBackIcon(), null, "Back", ContentScales.fitScale, 1.0F, (J.p_2) iconComposer, 0);
                return Unit.INSTANCE;
            }, false), composer, 196608, 28);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
