// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: the same serializer as C4.K_2.
package app.serial;

public final class IntSerializer extends C4.K_2 implements Serializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
