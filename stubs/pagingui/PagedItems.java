// Stand-in for paging-compose's LazyPagingItems under a readable name: a y2.c_2.
package pagingui;

public final class PagedItems extends y2.c_2 {
    public PagedItems(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }

    public int itemCount() {
        return c();
    }
}
