// Stand-in for Compose's Alignment.Companion under its obfuscated name: the same values as ui.Alignments.
package V;

public final class b_2 {
    public static final f_2 p = ui.Alignments.CENTER_VERTICALLY;
    public static final ui.HorizontalAlign q = ui.Alignments.START;
}
