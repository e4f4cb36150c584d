// Stand-in for Compose's Alignment (two-dimensional, as a Box takes it).
package ui;

public interface BoxAlign {
}
