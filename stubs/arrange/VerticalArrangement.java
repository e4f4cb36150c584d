// Stand-in for Compose's Arrangement.Vertical.
package arrange;

/**
 * Declares no spacing or arrange, unlike Compose's.
 */
public interface VerticalArrangement {
}
