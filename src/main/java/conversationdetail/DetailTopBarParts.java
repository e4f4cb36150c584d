package conversationdetail;

import G.S2_2;
import G.V2_2;
import G.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared top-bar slot of the conversation detail screen: the title.
 */
public final class DetailTopBarParts implements Function2 {
    public static final R.a_2 TITLE = new R.a_2(-1816520110, new DetailTopBarParts(), false);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 3) != 2 || !composer.z()) {
            S2_2.b("Conversation", null, c0.w_2.b, 0L, I0.v_2.j, 0L, null, 0L, 0, false, 0, 0, ((V2_2) composer.k(W2_2.a)).f, composer, 196998, 0, 65498);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
