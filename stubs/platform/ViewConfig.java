// Stand-in for Compose's ViewConfiguration: the stand-in has no members called.
package platform;

public interface ViewConfig {
}
