// Stand-in for Compose's AnnotatedString: the stand-in keeps only its text.
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
