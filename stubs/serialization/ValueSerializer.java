// Stand-in for kotlinx.serialization.KSerializer under a readable name: the real interface itself.
package serialization;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer<Object> {
}
