/*
 * Exposes one shared TITLE block that holds its own key and a single instance of this class, and
 * whose body composes nothing.
 */
package conversationdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared top-bar slot of the conversation detail screen: the title slot. It holds no text; the
 * conversation's title heads the transcript list.
 */
public final class DetailTopBarParts implements Function2 {
    public static final R.a_2 TITLE = new R.a_2(-1816520110, new DetailTopBarParts(), false);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // composer.z() is consulted only when changed & 3 is 2, for example when changed is 6;
        // every path returns Unit.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
