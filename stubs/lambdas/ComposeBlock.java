// Stand-in for Compose's ComposableLambdaImpl under another readable name; R.a_2 implements it.
package lambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposeBlock extends ComposableLambda, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
