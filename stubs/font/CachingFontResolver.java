// Stand-in for Compose's FontFamilyResolverImpl: a resolver over a platform font loader and a weight interceptor.
package font;

import loader.ContextFontLoader;

public final class CachingFontResolver implements FontResolver {
    public final ContextFontLoader loader;
    public final WeightInterceptor interceptor;

    public CachingFontResolver(ContextFontLoader loader, WeightInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
