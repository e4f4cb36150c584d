// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize): a plain modifier element, since nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements V.o_2, ui.UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
