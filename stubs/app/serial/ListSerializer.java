// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a readable name: the same serializer as C4.c_2.
package app.serial;

import java.util.List;

public final class ListSerializer extends C4.c_2 implements Serializer<List> {
    public ListSerializer(Serializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
