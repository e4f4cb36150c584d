// Stand-in for material3's SheetState under its obfuscated name: whether the sheet shows; b() is hide().
package G;

public class S1 {
    boolean visible = true;

    // hide(): the stand-in has no animation, so the sheet is hidden at once; the screen shows it.
    public void b() {
        visible = false;
        J.CompositionHost.invalidateAll();
    }

    // show(): what ModalBottomSheet does as it enters the composition.
    public void show() {
        visible = true;
    }

    public boolean isVisible() {
        return visible;
    }
}
