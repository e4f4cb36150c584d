// Stand-in for an obfuscated, merged facade of static library helpers (collections index segments, reflection types).
package j4;

import java.lang.reflect.Type;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class j_2 {
    // The 5-bit index of a 32-way trie node at the given shift.
    public static int H(int index, int shift) {
        return (index >> shift) & 31;
    }

    // The Java type of a Kotlin type.
    public static Type D(KType type) {
        return TypesJVMKt.getJavaType(type);
    }
}
