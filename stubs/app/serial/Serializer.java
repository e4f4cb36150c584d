// Stand-in for kotlinx.serialization.KSerializer under another readable name; the same type as y4.a_2.
package app.serial;

public interface Serializer<T> extends y4.a_2 {
}
