// Stand-in for Compose's PopupProperties.
package popup;

public final class PopupSettings {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean clippingEnabled;

    public PopupSettings(int flags, boolean dismissOnBackPress, boolean clippingEnabled) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.clippingEnabled = clippingEnabled;
    }
}
