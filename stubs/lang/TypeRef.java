// Stand-in for kotlin.reflect.KType under a readable name: the real interface itself.
package lang;

import kotlin.reflect.KType;

public interface TypeRef extends KType {
}
