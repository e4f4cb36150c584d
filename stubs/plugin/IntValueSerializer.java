// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: the same serializer as C4.K_2.
package plugin;

public final class IntValueSerializer extends C4.K_2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
