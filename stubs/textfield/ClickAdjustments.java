// Stand-in for Compose's SelectionAdjustment None, Word and Paragraph: plain values naming how a selection grows.
package textfield;

public final class ClickAdjustments {
    public static final Object forSingleClick = "None";
    public static final Object forDoubleClick = "Word";
    public static final Object forTripleClick = "Paragraph";
}
