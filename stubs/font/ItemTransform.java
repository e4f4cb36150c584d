// Stand-in for the joinToString transform, a (T) -> CharSequence function.
package font;

import kotlin.jvm.functions.Function1;

public interface ItemTransform extends Function1<Object, CharSequence> {
}
