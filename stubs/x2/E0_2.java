// Stand-in for paging's PagingSource.LoadParams under its obfuscated name: the key of the page to load (null for the first).
package x2;

public class E0_2 {
    final Object key;

    public E0_2(Object key) {
        this.key = key;
    }

    public Object a() {
        return key;
    }
}
