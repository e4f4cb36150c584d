// Stand-in for the kotlinx.serialization.Serializable annotation under another readable name; the real Json finds the serializer through the class's Companion.serializer().
package app.serial;

public @interface Serial {
}
