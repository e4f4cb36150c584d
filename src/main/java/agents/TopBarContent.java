/*
 * A shared three-argument function for a row scope that draws nothing. It only checks that the
 * receiver is non-null and calls composer.N() when (changed & 0x11) equals 16 and composer.z() is
 * true.
 */
package agents;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.S_2;

public final class TopBarContent implements Function3 {
    public static final TopBarContent instance = new TopBarContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        S_2 rowScope = (S_2) object;
        p_2 composer = (p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Example: changed 16 with z() true calls N(); changed 17 or 0 returns without any
        // composer call.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
