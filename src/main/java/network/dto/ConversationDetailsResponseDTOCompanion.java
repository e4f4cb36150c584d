/*
 * Returns the single shared ConversationDetailsResponseDTOSerializer instance from serializer(),
 * never a new one.
 */
package network.dto;

public final class ConversationDetailsResponseDTOCompanion {
    public ConversationDetailsResponseDTOCompanion() {
    }

    public final y4.a_2 serializer() {
        return ConversationDetailsResponseDTOSerializer.INSTANCE;
    }
}
