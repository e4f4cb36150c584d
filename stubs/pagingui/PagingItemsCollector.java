// Stand-in for paging-compose's collectAsLazyPagingItems: one remembered item list per flow, collecting it.
package pagingui;

public final class PagingItemsCollector {
    public static PagedItems collect(flow.DataFlow flow, J.p_2 composer) {
        composer.S(1046463091);
        Object slot = composer.I();
        if (!(slot instanceof Object[]) || ((Object[]) slot)[0] != flow) {
            slot = new Object[] {flow, new PagedItems(flow)};
            composer.c0(slot);
        }
        composer.p(false);
        return (PagedItems) ((Object[]) slot)[1];
    }
}
