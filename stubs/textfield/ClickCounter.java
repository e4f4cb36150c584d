// Stand-in for Compose's ClicksCounter: the last down, the view configuration and how many clicks in a row.
package textfield;

public final class ClickCounter {
    public final platform.TouchConfig viewConfiguration;
    public pointer.PointerChange lastDown;
    public int clickCount;

    public ClickCounter(platform.TouchConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
