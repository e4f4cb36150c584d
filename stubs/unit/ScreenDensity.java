// Stand-in for Compose's Density: what text and drawing are scaled by.
package unit;

public interface ScreenDensity {
}
