// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name: the same serializer as C4.o0_2.
package plugin;

public final class TextSerializer extends C4.o0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
