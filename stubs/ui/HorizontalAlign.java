// Stand-in for Compose's Alignment.Horizontal.
package ui;

public interface HorizontalAlign {
}
