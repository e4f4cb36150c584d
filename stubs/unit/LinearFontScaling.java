// Stand-in for Compose's LinearFontScaleConverter: sp and dp differ by the font scale alone.
package unit;

import android.content.res.FontScaleConverter;

public final class LinearFontScaling implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaling(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
