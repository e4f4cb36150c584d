// Stand-in for the kotlinx.serialization.Serializable annotation under its obfuscated name; the real Json finds the serializer through the class's Companion.serializer().
package y4;

public @interface e_2 {
}
