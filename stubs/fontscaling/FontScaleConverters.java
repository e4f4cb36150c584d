// Stand-in for Compose's FontScaleConverterFactory; hands on to the platform's, which has a table only for non-linear scales.
package fontscaling;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.forScale(fontScale);
    }
}
