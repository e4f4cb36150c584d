// Stand-in for Compose's ComposableLambdaImpl: a composable block run in a group of its own key.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, lambdas.ComposableLambda, lambdas.ComposeBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((J.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function3) block).invoke(arg, composer, changed);
        ((J.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
        ((J.p_2) composer).S(key);
        Object result = ((Function4) block).invoke(arg1, arg2, composer, changed);
        ((J.p_2) composer).p(false);
        return result;
    }

    // The block with its composer and changed flags, under the name composables.ComposableBlock's callers use.
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
