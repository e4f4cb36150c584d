// Stand-in for Compose's drawWithCache modifier element: it keeps the cache block that builds what is drawn.
package ui;

public final class DrawModifier implements Modifier {
    public final Object cacheBlock;

    public DrawModifier(Object cacheBlock) {
        this.cacheBlock = cacheBlock;
    }
}
