// Stand-in for Compose's LegacyTextFieldState: the text layout result, or null before the text was laid out.
package textfield;

public final class FieldState {
    public Object layout;

    public Object layoutResult() {
        return layout;
    }
}
