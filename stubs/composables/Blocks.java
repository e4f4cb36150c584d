// Stand-in for Compose's rememberComposableLambda under another readable name; hands on to R.f_2.b.
package composables;

public final class Blocks {
    public static R.a_2 create(int key, Object block, J.p_2 composer) {
        return R.f_2.b(key, block, composer);
    }
}
