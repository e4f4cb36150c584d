// Stand-in for kotlin.Lazy under its obfuscated name: the real Lazy.
package P3;

import kotlin.Lazy;

public interface n_2 extends Lazy<Object> {
}
