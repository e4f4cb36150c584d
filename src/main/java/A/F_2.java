package A;

import app.conversations.ConversationsPagingSource;

/**
 * The agents repository: c is the voice agents' paging source.
 */
public final class F_2 {
    public final Object c;

    public F_2(ConversationsPagingSource source) {
        this.c = source;
    }
}
