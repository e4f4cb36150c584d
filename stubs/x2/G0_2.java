// Stand-in for paging's LoadResult.Page under its obfuscated name: the items and the next page's key (null on the last page).
package x2;

import java.util.List;

/**
 * This stub has no prevKey, unlike paging's LoadResult.Page.
 */
public final class G0_2 {
    public final List data;
    public final Integer nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public G0_2(int itemsBefore, int itemsAfter, Integer nextKey, List data) {
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.nextKey = nextKey;
        this.data = data;
    }
}
