/*
 * Serves as the content of an animated visibility block and draws a linear progress indicator,
 * tinted PROGRESS_TINT, whose value comes from progress.
 */
package conversationdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.ProgressIndicator;

import player.AudioPlayer;

import runtime.FloatValue;
import runtime.MutableValue;

/**
 * The player area shown once the player is ready: a bar with the share of the recording played.
 */
public final class ScrollTopContent implements Function3 {
    public final AudioPlayer player;
    public final FloatValue progress;
    public final MutableValue isPlaying;

    public ScrollTopContent(AudioPlayer player, FloatValue progress, MutableValue isPlaying) {
        this.player = player;
        this.progress = progress;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        J.p_2 composer = (J.p_2) arg2;
        ((Number) arg3).intValue();
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(arg1, "$this$AnimatedVisibility");
        V.o_2 fillWidth = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), 16, 8);
        // progress is read at composition, so the bar shows the latest share VisibilityEffect
        // wrote. For example, 30,000 ms played of a 120,000 ms recording draws 0.25.
        ProgressIndicator.linear(this.progress.getFloatValue(), fillWidth, graphics.ColorValue.PROGRESS_TINT, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
