// Stand-in for a cached font handle: only its type is used.
package typography;

public final class FontHandle {
}
