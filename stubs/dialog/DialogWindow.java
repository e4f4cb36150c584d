// Stand-in for Compose's DialogWrapper: the dialog window with its DialogLayout, on the screen while shown.
package dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import units.Direction;

public final class DialogWindow {
    // The dialog windows on the screen, in the order they were shown.
    public static final List<DialogWindow> showing = new ArrayList<>();

    public final DialogLayout dialogLayout = new DialogLayout();
    public final View view;
    public final UUID id;
    public Function0<?> onDismissRequest;
    public DialogOptions properties;
    public Direction layoutDirection;

    public DialogWindow(Function0<?> onDismissRequest, DialogOptions properties, View view, Direction layoutDirection,
            unit.ScreenDensity density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.id = id;
    }

    public void show() {
        if (!showing.contains(this)) {
            showing.add(this);
        }
    }

    public void dismiss() {
        showing.remove(this);
    }

    public void disposeComposition() {
        dialogLayout.disposeComposition();
    }

    public void updateParameters(Function0<?> onDismissRequest, DialogOptions properties, Direction layoutDirection) {
        // Only stores the values; Compose's DialogWrapper also applies the properties and layout
        // direction to its window and view.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
