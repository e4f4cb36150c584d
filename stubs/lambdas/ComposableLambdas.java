// Stand-in for Compose's rememberComposableLambda under a readable name; hands on to R.f_2.b.
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }

    public static ComposeBlock create(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
