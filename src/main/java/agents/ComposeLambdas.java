/*
 * Creates four static R.a_2 values once at class load, each pairing a fixed integer with a
 * ScreenContent singleton or TopBarContent.instance and passing false as the last argument.
 */
package agents;

public abstract class ComposeLambdas {
    public static final R.a_2 titleLambda;
    public static final R.a_2 spacerLambda;
    public static final R.a_2 iconLambda;
    public static final R.a_2 topBarLambda;

    static {
        titleLambda = new R.a_2(-815797413, ScreenContent.titleContent, false);
        spacerLambda = new R.a_2(341734877, ScreenContent.spacerContent, false);
        topBarLambda = new R.a_2(1668884678, TopBarContent.instance, false);
        iconLambda = new R.a_2(1024286447, ScreenContent.iconContent, false);
    }
}
