/*
 * Fills a lazy list scope with two item groups: one title row, then one row per transcript line.
 * Each line row shares a single click handler between its speaker and text. While playerReady is
 * true, that handler seeks the player to the first value of the line's getMsRange() and copies the
 * player's resulting position into position.
 */
package conversationdetail;

import G.S2_2;
import G.V2_2;
import G.W2_2;

import app.model.TranscriptLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import player.AudioPlayer;

import runtime.LongValue;
import runtime.MutableValue;

/**
 * The transcript list, under the conversation's title. Each line shows who spoke (senderName for
 * the agent, title for the other side) above the text. Tapping a line moves a ready player to the
 * line's start.
 */
public final class MessageListContent implements Function1 {
    public final List messages;
    public final String senderName;
    public final String title;
    public final AudioPlayer player;
    public final LongValue position;
    public final MutableValue playerReady;
    public final MutableValue isPlaying;

    public MessageListContent(List messages, String senderName, String title, AudioPlayer player, LongValue position, MutableValue playerReady,
            MutableValue isPlaying) {
        this.messages = messages;
        this.senderName = senderName;
        this.title = title;
        this.player = player;
        this.position = position;
        this.playerReady = playerReady;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object arg) {
        s.f_2 lazyListScope = (s.f_2) arg;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        s.f_2.A(lazyListScope, 1, null, new R.a_2(-1263462711, (Function4) (itemScope, index, composer, changed) -> {
            J.p_2 itemComposer = (J.p_2) composer;
            S2_2.b(this.title, null, theme.TextColors.DARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V2_2) itemComposer.k(W2_2.a)).f, itemComposer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, true));
        // Adds one item per transcript line; an empty list adds no rows and leaves only the title.
        s.f_2.A(lazyListScope, this.messages.size(), null, new R.a_2(-1263462710, (Function4) (itemScope, index, composer, changed) -> {
            J.p_2 itemComposer = (J.p_2) composer;
            // messages must hold TranscriptLine objects; any other element type fails this cast.
            TranscriptLine line = (TranscriptLine) this.messages.get(((Number) index).intValue());
            // The handler is built per item, so each one closes over its own line.
            Function0 onClick = () -> {
                if (((Boolean) this.playerReady.getValue()).booleanValue()) {
                    this.player.seekTo(line.getMsRange().getFirst());
                    // Reading currentPosition back, rather than reusing the range start, keeps
                    // position equal to what the player reports.
                    this.position.setLongValue(this.player.getCurrentPosition());
                }
                return Unit.INSTANCE;
            };
            // The same handler goes on both the speaker text and the line text, so a tap on either
            // one seeks.
            V.o_2 clickable = androidx.compose.foundation.a_2.e(V.l_2.a, false, null, onClick, 7);
            V2_2 typography = (V2_2) itemComposer.k(W2_2.a);
            // getFromAgent picks the label: true shows senderName and false shows title.
            S2_2.b(line.getFromAgent() ? this.senderName : this.title, clickable, theme.TextColors.GREY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                    itemComposer, 0, 0, 65530);
            S2_2.b(line.getText(), clickable, theme.TextColors.DARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, itemComposer, 0, 0, 65530);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
