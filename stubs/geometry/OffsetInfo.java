// Stand-in for an R8 class-initialisation marker of Compose's Offset.
package geometry;

public final class OffsetInfo {
    public static final int PACK_MARKER = 0;
}
