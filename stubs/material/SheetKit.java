// Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet: the sheet shows in a dialog window of its own, with
// a composition of its own (a "sheet" node with the content inside), while the state shows it.
package material;

import android.view.View;

import dialog.DialogWindow;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    /**
     * Shape, sheet width, colours, elevation, scrim, drag handle, insets and properties are
     * ignored here; only the modifier reaches the sheet node.
     */
    public static void bottomSheet(Function0<?> onDismissRequest, V.o_2 modifier, G.S1 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, J.p_2 composer, int changed) {
        composer.S(-1606432906);
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object slot = composer.I();
        if (slot == J.l_2.a) {
            // The layout direction is fixed to left-to-right here; Material 3 takes it from
            // LocalLayoutDirection.
            slot = new DialogWindow(onDismissRequest, null, view, units.Direction.Ltr, null, UUID.randomUUID());
            composer.c0(slot);
        }
        DialogWindow window = (DialogWindow) slot;
        window.updateParameters(onDismissRequest, null, units.Direction.Ltr);
        // Entering the composition, the sheet shows its state; leaving it, its window goes.
        runtime.RuntimeHelpers.disposableEffect(sheetState, (Function1<Object, Object>) scope -> {
            sheetState.show();
            return (runtime.DisposableResult) () -> {
                window.dismiss();
                window.disposeComposition();
            };
        }, (runtime.UiComposer) composer);
        if (sheetState.isVisible()) {
            window.dialogLayout.setParentCompositionContext(composer.m());
            window.dialogLayout.content.setValue(new R.a_2(-1524427372, (Function2<Object, Object, Object>) (sheetComposer, sheetChanged) -> {
                LayoutNode node = new LayoutNode("sheet", null);
                node.modifier = modifier;
                ((J.p_2) sheetComposer).emit(node, () -> ((Function3) content).invoke(null, sheetComposer, 0));
                return Unit.INSTANCE;
            }, false));
            window.dialogLayout.createComposition();
            window.show();
        } else {
            window.dismiss();
        }
        composer.p(false);
    }
}
