// Stand-in for Compose's ResolvedTextDirection.
package style;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
