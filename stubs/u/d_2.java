// Stand-in for Compose foundation's PagerState under its obfuscated name: the page the pager shows (j = currentPage).
package u;

public class d_2 {
    public int currentPage;

    public d_2(int currentPage) {
        this.currentPage = currentPage;
    }

    public int j() {
        return this.currentPage;
    }

    // Shows another page: the composition runs again.
    public void scrollToPage(int page) {
        currentPage = page;
        J.CompositionHost.invalidateAll();
    }
}
