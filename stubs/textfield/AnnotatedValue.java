// Stand-in for Compose's AnnotatedString: its text.
package textfield;

public final class AnnotatedValue {
    public final String text;

    public AnnotatedValue(String text) {
        this.text = text;
    }
}
