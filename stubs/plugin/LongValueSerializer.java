// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable name: the same serializer as C4.P_2.
package plugin;

public final class LongValueSerializer extends C4.P_2 {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
