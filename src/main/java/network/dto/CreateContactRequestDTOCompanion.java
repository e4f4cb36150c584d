/*
 * Hands out the shared CreateContactRequestDTOSerializer singleton through serializer().
 */
package network.dto;

public final class CreateContactRequestDTOCompanion {
    public final y4.a_2 serializer() {
        return CreateContactRequestDTOSerializer.INSTANCE;
    }
}
