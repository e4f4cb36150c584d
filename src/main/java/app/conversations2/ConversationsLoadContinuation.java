/*
 * Coroutine continuation for ConversationsPagingSource.load. It keeps the fields that load saves
 * across suspension, and on resume it calls load again with itself.
 */
package app.conversations2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.conversations.ConversationsPagingSource;

public final class ConversationsLoadContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object conversationsResponseDTOResult;
    public int label;
    public final ConversationsPagingSource pagingSource;

    public ConversationsLoadContinuation(ConversationsPagingSource pagingSource, ContinuationImpl completion) {
        super(completion);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.conversationsResponseDTOResult = result;
        // Setting the sign bit of label marks the next load call as a resumption of this
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
