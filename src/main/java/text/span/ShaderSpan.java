package text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import brush.ShaderSource;

import geometry.PackedFloats;

import graphics.PaintUtils;

import lambdas.IndexedLambda;

import state.DerivedValueState;
import state.EqualityPolicies;
import state.MutableValueState;
import state.StateFactory;

/**
 * Draws text with a shader taken from the source, at a fixed alpha.
 */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource source;
    public final float alpha;

    public final MutableValueState colorState;

    public final DerivedValueState shader;

    public ShaderSpan(ShaderSource source, float alpha) {
        this.source = source;
        this.alpha = alpha;

        // Starts out unspecified: both packed floats are NaN
        this.colorState = StateFactory.mutableState(new PackedFloats(9205357640488583168L), EqualityPolicies.DEFAULT);

        // Shader derived lazily from this span's state
        this.shader = StateFactory.derivedState(new IndexedLambda(13, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha goes onto the paint before the shader is attached.
        PaintUtils.setAlpha(textPaint, alpha);

        // The shader comes from the derived state; it is not built in this method.
        Shader shaderState = (Shader) this.shader.getValue();

        textPaint.setShader(shaderState);
    }
}
