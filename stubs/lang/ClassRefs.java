// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name; hands on to the real one.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
