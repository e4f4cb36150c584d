/*
 * Draws count as text with a clickable modifier whose handler passes that same count to onClick,
 * boxed as an Integer.
 */
package conversations;

import G.S2_2;

import J.p_2;

import V.ClickableModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The count card's content: the count as text. A tap passes the count to onClick.
 */
public final class CountCardContent implements Function2 {
    public final int count;
    public final Function1 onClick;

    public CountCardContent(int count, Function1 onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        int changed = ((Number) p1).intValue();
        // When changed & 3 is 2 and composer.z() is true, N is called in place of drawing.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // count is final, so the value passed to onClick is always the value shown.
            S2_2.b(String.valueOf(this.count), new ClickableModifier(true, () -> this.onClick.invoke(this.count)), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
