// Stand-in for Compose's VisualTransformation.None: the text shows as it is.
package input;

public final class PlainTransformation implements TextTransformation {
    public static final PlainTransformation instance = new PlainTransformation();

    @Override
    public String filter(String text) {
        return text;
    }
}
