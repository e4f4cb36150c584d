// Stand-in for Compose's Modifier.semantics: the stand-in has no accessibility tree, so the modifier is returned as it is.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static ui.Modifier semantics(ui.Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier;
    }
}
