// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name: the real interface itself.
package y4;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
