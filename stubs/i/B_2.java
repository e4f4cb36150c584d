// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name: the set of modified state objects.
package i;

import java.util.HashSet;

public final class B_2 extends HashSet<Object> {
}
