// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name; the same type as serialization.ValueSerializer.
package y4;

public interface a_2 extends serialization.ValueSerializer {
}
