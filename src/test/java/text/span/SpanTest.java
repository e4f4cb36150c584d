/*
 * Checks how two text spans change a TextPaint. StrokeStyleSpan sets either fill or stroke
 * settings, and ShaderSpan sets the alpha and swaps in a shader only once a drawing size is known.
 */
package text.span;

import static org.junit.Assert.*;

import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import brush.ShaderSource;

import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import geometry.PackedFloats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanTest {
    @Test
    public void strokeStyleSpanSwitchesThePaintToFillOrStroke() {
        TextPaint paint = new TextPaint();
        // A path effect is set beforehand to show that the stroke span clears it.
        paint.setPathEffect(new CornerPathEffect(2f));
        new StrokeStyleSpan(new StrokeStyle(3f, 5f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        assertNull(paint.getPathEffect());

        // Join and cap codes outside the known ones, here 9, fall back to MITER and BUTT.
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 9, 9)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());

        new StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void shaderSpanSetsItsAlphaAndTheShaderForASpecifiedSize() {
        long[] sizes = new long[1];
        ShaderSpan span = new ShaderSpan(new ShaderSource() {
            @Override
            public Shader createShader(long packedSize) {
                sizes[0] = packedSize;
                return new LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP);
            }
        }, 0.5f);
        TextPaint paint = new TextPaint();
        paint.setShader(new LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP));
        span.updateDrawState(paint);
        // An alpha of 0.5 scales to 0.5 × 255 = 127.5, which rounds to 128.
        assertEquals(128, paint.getAlpha());
        // With no size given yet, the earlier shader is removed rather than kept.
        assertNull(paint.getShader());

        // Width 40 goes in the high 32 bits and height 12 in the low 32 bits, each as float bits.
        long size = (long) Float.floatToIntBits(40f) << 32 | Float.floatToIntBits(12f);
        span.colorState.setValue(new PackedFloats(size));
        span.updateDrawState(paint);
        assertNotNull(paint.getShader());
        assertEquals(size, sizes[0]);

        // With a zero height, the shader is cleared again.
        span.colorState.setValue(new PackedFloats((long) Float.floatToIntBits(40f) << 32));
        span.updateDrawState(paint);
        assertNull(paint.getShader());
    }
}
