// Stand-in for Material 3's Typography: the stand-in keeps the style text fields use (bodyLarge, 16sp).
package material3;

import text.TextStyle;

public final class TypeScale {
    /**
     * Only this one style is kept, unlike Material 3's full Typography.
     */
    public final TextStyle inputStyle = new TextStyle(16.0f);
}
