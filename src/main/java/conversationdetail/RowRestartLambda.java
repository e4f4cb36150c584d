/*
 * Captures every argument of one ConversationRow call together with its changed flags, and on
 * invoke repeats that call with the composer it receives as arg1.
 */
package conversationdetail;

import app.conversation.BaseDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ConversationRow: composes the row again with the same arguments.
 */
public final class RowRestartLambda implements Function2 {
    public final String contactName;
    public final boolean isHidden;
    public final String lastMessageTime;
    public final String lastMessageSnippet;
    public final boolean isUnread;
    public final Function0 onRowClick;
    public final int changed;

    public RowRestartLambda(String contactName, boolean isHidden, String lastMessageTime, String lastMessageSnippet, boolean isUnread,
            Function0 onRowClick, int changed) {
        this.contactName = contactName;
        this.isHidden = isHidden;
        this.lastMessageTime = lastMessageTime;
        this.lastMessageSnippet = lastMessageSnippet;
        this.isUnread = isUnread;
        this.onRowClick = onRowClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // arg1 must be a runtime.UiComposer. changed | 1 sets the lowest bit before J.d_2.U gets
        // the value, so 6 becomes 7 and 7 stays 7. The stored field never changes, so every
        // restart passes the same result.
        BaseDecoder.ConversationRow(this.contactName, this.isHidden, this.lastMessageTime, this.lastMessageSnippet, this.isUnread, this.onRowClick,
                (runtime.UiComposer) arg1, J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
