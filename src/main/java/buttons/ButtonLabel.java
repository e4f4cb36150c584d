/*
 * Composable slot drawing the play button's image, with its description picked from the isPlaying
 * value on each run.
 */
package buttons;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.MutableValue;

import scale.ContentScales;

/**
 * The play button's icon (kind 4): "Pause" while playing, "Play" otherwise.
 */
public final class ButtonLabel implements Function2 {
    public final MutableValue isPlaying;
    public final int kind;

    public ButtonLabel(MutableValue isPlaying, int kind) {
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // It draws unless the low two bits of changed equal 2 and z() returns true, in which case
        // only N() runs. isPlaying must hold a Boolean for the cast to succeed.
        if ((changed & 3) != 2 || !composer.z()) {
            Images.image(null, null, ((Boolean) this.isPlaying.getValue()).booleanValue() ? "Pause" : "Play", ContentScales.fitScale, 1.0F, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
