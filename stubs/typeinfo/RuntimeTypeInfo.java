// Stand-in for Ktor's TypeInfo under a readable name: the class and, where known, the full Kotlin type.
package typeinfo;

import kotlin.reflect.KClass;

public final class RuntimeTypeInfo {
    public final KClass type;
    public final lang.TypeRef kotlinType;

    public RuntimeTypeInfo(KClass type, lang.TypeRef kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
