package T;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    public final int g;
    public final Object h;

    /**
     * index selects what invoke does: 0 forwards to a list of observers, 1 reads a list element, others
     * pass change and items to Intrinsics.areEqual.
     */
    public a_2(int index, Object items) {
        super(1);
        g = index;
        h = items;
    }

    @Override
    public final Object invoke(Object change) {
        switch (g) {
            case 0:
                {
                    // Forwards the value to every observer in the list.
                    Object items = this.h;
                    // The size is read once, so observers added during the loop are not called
                    // this time.
                    int size = ((List) items).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) items).get(i)).invoke(change);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int position = ((Number) change).intValue();
                    return ((List) this.h).get(position);
                }
            default:
                return Intrinsics.areEqual(change, this.h);
        }
    }
}
