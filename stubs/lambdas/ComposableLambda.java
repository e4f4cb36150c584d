// Stand-in for Compose's ComposableLambda under a readable name; R.a_2 implements it.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
}
