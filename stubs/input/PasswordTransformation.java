// Stand-in for Compose's PasswordVisualTransformation: each character shows as a bullet.
package input;

public final class PasswordTransformation implements TextTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
