// Stand-in for Compose's VisualTransformation: the text a field shows for its value.
package input;

public interface TextTransformation {
    String filter(String text);
}
