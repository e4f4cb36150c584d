// Stand-in for paging's PagingConfig under its obfuscated name: the page size.
package d3;

public final class a_2 {
    public final int pageSize;

    public a_2(int pageSize) {
        this.pageSize = pageSize;
    }
}
