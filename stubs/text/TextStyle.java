// Stand-in for Compose's TextStyle: the stand-in keeps its font size in sp.
package text;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
