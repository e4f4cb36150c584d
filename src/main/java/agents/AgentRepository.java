/*
 * Holds one paging source, typed only as Object, set at construction and never replaced.
 */
package agents;

import app.conversations.ConversationsPagingSource;

/**
 * The agents repository: source is the voice agents' paging source.
 */
public final class AgentRepository {
    public final Object source;

    public AgentRepository(ConversationsPagingSource source) {
        this.source = source;
    }
}
