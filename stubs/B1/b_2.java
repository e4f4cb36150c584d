// Stand-in for Compose's VisualTransformation under its obfuscated name.
package B1;

public interface b_2 {
}
