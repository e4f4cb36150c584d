/*
 * Fills a lazy-list scope with one entry per element of a y2.c_2 paged source by calling s.f_2.A
 * with the count, a key built from an n_2 selector, and an ItemCardContent wrapped in R.a_2 with
 * true. Kind 0 uses n_2(6) and ItemCardContent kind 0 for StatusItem rows. Any other kind uses
 * n_2(7) and ItemCardContent kind 1 for DetailItem rows.
 */
package agents;

import D4.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final y2.c_2 items;

    public LazyListContent(y2.c_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                s.f_2 scope = (s.f_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                y2.c_2 pagingItems2 = items;
                n_2 keySelector = new n_2(6);
                // The count comes from c() at the moment invoke runs and is passed to s.f_2.A as a
                // plain int.
                int count = pagingItems2.c();
                o.b_2 key = new o.b_2(23, keySelector, pagingItems2);
                ItemCardContent itemCardContent = new ItemCardContent(pagingItems2, 0);

                s.f_2.A(scope, count, key, new R.a_2(789552182, itemCardContent, true));
                return Unit.INSTANCE;
            default:
                s.f_2 scope2 = (s.f_2) p0;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");

                y2.c_2 pagingItems = items;
                n_2 keySelector2 = new n_2(7);
                int count2 = pagingItems.c();
                o.b_2 key2 = new o.b_2(23, keySelector2, pagingItems);
                ItemCardContent itemCardContent2 = new ItemCardContent(pagingItems, 1);

                s.f_2.A(scope2, count2, key2, new R.a_2(-1941265223, itemCardContent2, true));
                return Unit.INSTANCE;
        }
    }
}
