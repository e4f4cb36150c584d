// Stand-in for Compose foundation's rememberPagerState and HorizontalPager: the pager composes its current page, and a swipe
// shows the next or the previous one.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function4;

public final class PagerKt {
    static final u.x_2 SCOPE = new u.x_2() {
    };

    public static u.d_2 rememberPagerState(int initialPage, J.p_2 composer) {
        // Kept by slot position only, unlike Compose's rememberPagerState, which also saves the
        // page across recreation.
        Object state = composer.I();
        if (state == J.l_2.a) {
            state = new u.d_2(initialPage);
            composer.c0(state);
        }
        return (u.d_2) state;
    }

    // A pager node: a swipe reaches it with the number of pages to move by (1 to the next, -1 to the previous one).
    public static void HorizontalPager(u.d_2 state, int pageCount, J.p_2 composer, Function4 pageContent) {
        u0.LayoutNode node = new u0.LayoutNode("pager", null);
        node.onValueChange = by -> {
            int page = state.currentPage + (Integer) by;
            if (page >= 0 && page < pageCount) {
                state.scrollToPage(page);
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.emit(node, () -> {
            if (state.currentPage < pageCount) {
                pageContent.invoke(SCOPE, state.currentPage, composer, 0);
            }
        });
    }
}
