// Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: a "sheet" node with its content composed inside,
// while the state shows it.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import u0.LayoutNode;

public final class SheetKit {
    public static G.S1 rememberSheetState(J.p_2 composer, int changed, int mask) {
        Object slot = composer.I();
        if (slot == J.l_2.a) {
            slot = new G.S1();
            composer.c0(slot);
        }
        return (G.S1) slot;
    }

    public static void bottomSheet(Function0<?> onDismissRequest, V.o_2 modifier, G.S1 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, J.p_2 composer, int changed) {
        if (!sheetState.isVisible()) {
            return;
        }
        LayoutNode node = new LayoutNode("sheet", null);
        node.modifier = modifier;
        composer.emit(node, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
