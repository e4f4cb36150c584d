// Stand-in for Compose's VisualTransformation under a readable name: a B1.b_2.
package fontspec;

public interface FontFamilyRef extends B1.b_2 {
}
