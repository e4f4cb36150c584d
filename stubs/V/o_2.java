// Stand-in for Compose's Modifier under its obfuscated name: a chain of elements, of which the stand-in keeps the click handler.
package V;

import kotlin.jvm.functions.Function0;

public interface o_2 {
    default o_2 then(o_2 other) {
        return other == l_2.a ? this : this == l_2.a ? other : new CombinedModifier(this, other);
    }

    // The click handler of the chain, or null.
    default Function0<?> clickHandler() {
        return null;
    }
}
