/*
 * Returns the one shared ContactsResponseDTOSerializer instance from serializer().
 */
package network.dto;

public final class ContactsResponseDTOCompanion {
    public final y4.a_2 serializer() {
        return ContactsResponseDTOSerializer.INSTANCE;
    }
}
