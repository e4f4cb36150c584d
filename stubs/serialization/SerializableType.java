// Stand-in for the kotlinx.serialization.Serializable annotation under a readable name; the real Json finds the serializer through the class's Companion.serializer().
package serialization;

public @interface SerializableType {
}
