// Stand-in for Compose's AndroidFontResolveInterceptor: it adds the platform's font weight adjustment to each weight.
package font;

public final class WeightInterceptor {
    public final int weightAdjustment;

    public WeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
