// Stand-in for paging's LoadResult.Error under its obfuscated name.
package x2;

public final class F0_2 {
    public final Throwable a;

    public F0_2(Throwable throwable) {
        this.a = throwable;
    }
}
