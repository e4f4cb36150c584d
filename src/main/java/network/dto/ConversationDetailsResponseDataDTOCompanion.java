/*
 * Returns the single shared ConversationDetailsResponseDataDTOSerializer instance whenever
 * serializer() is called.
 */
package network.dto;

public final class ConversationDetailsResponseDataDTOCompanion {
    public ConversationDetailsResponseDataDTOCompanion() {
    }

    public final y4.a_2 serializer() {
        return ConversationDetailsResponseDataDTOSerializer.INSTANCE;
    }
}
