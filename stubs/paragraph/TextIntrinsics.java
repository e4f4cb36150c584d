// Stand-in for Compose's AndroidParagraphIntrinsics: the text's paint, sized by the style and density, and its one-line width.
package paragraph;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

import font.FontResolver;
import text.TextStyle;
import unit.ScaledDensity;
import unit.ScreenDensity;

public final class TextIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final float maxIntrinsicWidth;

    public TextIntrinsics(String text, TextStyle style, List<?> spanStyles, List<?> placeholders, FontResolver fontResolver,
            ScreenDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        // sp to px: through the font scale converter, then the density
        float size = style.fontSize;
        if (density instanceof ScaledDensity) {
            ScaledDensity scaled = (ScaledDensity) density;
            size = scaled.converter.convertSpToDp(size) * scaled.density;
        }
        // Only the font size reaches the paint, unlike Compose; a density other than ScaledDensity
        // leaves it in sp.
        paint.setTextSize(size);
        maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
    }
}
