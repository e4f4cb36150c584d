/*
 * Static composable slots for the conversation list screen. Each is a ListTopBarParts of one kind,
 * wrapped once in a static field, so every screen shares the same instances. Kinds 1 and 2 draw
 * nothing, as does any kind other than 0 and 3. The three-argument form ignores its scope argument
 * and runs the two-argument one.
 */
package app.conversations2;

import G.S2_2;
import G.V2_2;
import G.W2_2;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import scale.ContentScales;

/**
 * Shared slots of the conversation list screen, by kind: 0 the top bar's title, 1 its empty
 * navigation icon, 2 its empty actions, 3 the search field's leading icon.
 */
public final class ListTopBarParts implements Function2, Function3 {
    public static final R.a_2 TITLE = new R.a_2(1425464374, new ListTopBarParts(0), false);
    public static final R.a_2 NAVIGATION_ICON = new R.a_2(-1096401800, new ListTopBarParts(1), false);
    public static final R.a_2 ACTIONS = new R.a_2(-1556916417, new ListTopBarParts(2), false);
    public static final R.a_2 leadingIcon = new R.a_2(-2040522611, new ListTopBarParts(3), false);
    public final int kind;

    public ListTopBarParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // When the low two bits of changed equal 2 and z() returns true, N() is called and nothing
        // is drawn; changed 2 qualifies, while changed 0 never does.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                S2_2.b("Conversations", null, theme.TextColors.DARK, 0L, I0.v_2.j, 0L, null, 0L, 0, false, 0, 0, ((V2_2) composer.k(W2_2.a)).f, composer, 196998, 0, 65498);
                break;
            case 3:
                Images.image(null, null, "Search", ContentScales.fitScale, 1.0F, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object arg2, Object arg3) {
        return invoke(arg2, arg3);
    }
}
