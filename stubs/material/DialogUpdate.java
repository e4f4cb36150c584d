// Stand-in for an R8-merged Compose Function0; kind 2 is Dialog's SideEffect that hands the newest parameters to the window.
package material;

import dialog.DialogOptions;
import dialog.DialogWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import units.Direction;

public final class DialogUpdate implements Function0<Object> {
    final DialogWindow window;
    final Function0<?> onDismiss;
    final DialogOptions properties;
    final Direction layoutDirection;
    final int kind;

    public DialogUpdate(DialogWindow window, Function0<?> onDismiss, DialogOptions properties, Direction layoutDirection, int kind) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        window.updateParameters(onDismiss, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
