// Stand-in for Compose's DensityWithConverter: density, font scale and the converter for that scale.
package unit;

import android.content.res.FontScaleConverter;

public final class ScaledDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScaledDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
