/*
 * A single Function1 whose invoke chooses its behaviour from the kind stored in g. Kind 0 takes
 * the next id from o_2.d and builds a d_2 with h and i as its two observers; c_2.B uses this kind.
 * Kinds 1 and 2 call h and then i with the argument. Any other kind requires a non-null argument,
 * calls h only if it is non-null, then calls i. Every branch other than kind 0 returns Unit.
 */
package T;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function1 {
    public final int g;
    public final Function1 h;
    public final Function1 i;

    public b_2(Function1 first, Function1 second, int kind) {
        super(1);
        g = kind;
        h = first;
        i = second;
    }

    @Override
    public final Object invoke(Object invalid) {
        switch (g) {
            case 0:
                {
                    m_2 invalidIds = (m_2) invalid;
                    int id;
                    // Holding the o_2.b lock keeps concurrent calls from getting the same id. The
                    // post-increment hands out the current value: with d at 5, this call gets id 5
                    // and d becomes 6.
                    synchronized (o_2.b) {
                        id = o_2.d++;
                    }
                    Function1 first = this.h;
                    Function1 second = this.i;
                    return new d_2(id, invalidIds, first, second);
                }
            case 1:
                {
                    this.h.invoke(invalid);
                    this.i.invoke(invalid);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.h.invoke(invalid);
                    this.i.invoke(invalid);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null argument throws here before either observer runs.
                    Intrinsics.checkNotNullParameter(invalid, "$this$null");
                    Function1 first = this.h;
                    // Only this branch lets h be null; kinds 1 and 2 call it without a check.
                    if (first != null) {
                        first.invoke(invalid);
                    }
                    this.i.invoke(invalid);
                    return Unit.INSTANCE;
                }
        }
    }
}
