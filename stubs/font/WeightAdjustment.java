// Stand-in for Compose's AndroidFontResolverInterceptorHelperS: it reads the configuration's font weight adjustment (API 31+).
package font;

import android.content.Context;

public final class WeightAdjustment {
    public static final WeightAdjustment instance = new WeightAdjustment();

    public int fromContext(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
