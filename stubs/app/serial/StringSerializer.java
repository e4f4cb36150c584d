// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name: the same serializer as C4.o0_2.
package app.serial;

public final class StringSerializer extends C4.o0_2 implements Serializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
