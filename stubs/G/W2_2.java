// Stand-in for material3's LocalTypography under its obfuscated name.
package G;

public final class W2_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(material.TypeScale::new);
}
