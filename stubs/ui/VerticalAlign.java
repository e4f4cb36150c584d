// Stand-in for Compose's Alignment.Vertical under a readable name; the same type as V.f_2.
package ui;

public interface VerticalAlign extends V.f_2 {
}
