// Stand-in for Compose's TextFieldValue: its annotated text.
package textfield;

public final class FieldValue {
    public final AnnotatedValue annotated;

    public FieldValue(String text) {
        annotated = new AnnotatedValue(text);
    }
}
