// Stand-in for Compose's DialogWrapper: the dialog window, shown or dismissed, with its DialogLayout.
package dialog;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import units.Direction;

public final class DialogWindow {
    public final DialogLayout dialogLayout = new DialogLayout();
    public final View view;
    public final UUID id;
    public Function0<?> onDismissRequest;
    public DialogOptions properties;
    public Direction layoutDirection;
    public boolean showing;

    public DialogWindow(Function0<?> onDismissRequest, DialogOptions properties, View view, Direction layoutDirection,
            unit.ScreenDensity density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.id = id;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void disposeComposition() {
        dialogLayout.disposeComposition();
    }

    public void updateParameters(Function0<?> onDismissRequest, DialogOptions properties, Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
