package text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a PaintStyle to text. A fill style switches the paint to FILL; a StrokeStyle switches it
 * to STROKE and sets its width, miter, join and cap.
 */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is ignored. A style that is neither the fill singleton nor a StrokeStyle
        // leaves the paint unchanged.
        if (textPaint == null) {
            return;
        }
        PaintStyle paintStyle = this.style;
        if (Intrinsics.areEqual(paintStyle, FillStyle.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (paintStyle instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int joinType = strokeStyle.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back to
            // MITER.
            if (joinType == 0) {
                join = Paint.Join.MITER;
            } else if (joinType == 1) {
                join = Paint.Join.ROUND;
            } else if (joinType == 2) {
                join = Paint.Join.BEVEL;
            } else {
                join = Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int capType = strokeStyle.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to
            // BUTT.
            if (capType == 0) {
                cap = Paint.Cap.BUTT;
            } else if (capType == 1) {
                cap = Paint.Cap.ROUND;
            } else if (capType == 2) {
                cap = Paint.Cap.SQUARE;
            } else {
                cap = Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            // Clears any path effect already on the paint, so none carries into this stroke.
            textPaint.setPathEffect(null);
        }
    }
}
