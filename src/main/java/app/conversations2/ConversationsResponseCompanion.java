/*
 * Gives access to the single ConversationsResponseSerializer instance.
 */
package app.conversations2;

public final class ConversationsResponseCompanion {
    public final y4.a_2 serializer() {
        return ConversationsResponseSerializer.INSTANCE;
    }
}
