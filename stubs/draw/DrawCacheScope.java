// Stand-in for Compose's CacheDrawScope: the scope a drawWithCache block builds in; it is the density it was made with.
package draw;

public final class DrawCacheScope implements unit.ScreenDensity {
    public final canvasdraw.DrawParams cacheParams = new canvasdraw.DrawParams();
}
