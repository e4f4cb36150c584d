// Stand-in for Compose's VisualTransformation.None under its obfuscated name: the same value as typeface.FontFamilies.DEFAULT.
package K0;

public final class H_2 {
    public static final B1.b_2 f = typeface.FontFamilies.DEFAULT;
}
