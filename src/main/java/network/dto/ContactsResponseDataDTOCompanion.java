/*
 * Returns the one shared ContactsResponseDataDTOSerializer instance from serializer().
 */
package network.dto;

public final class ContactsResponseDataDTOCompanion {
    public final y4.a_2 serializer() {
        return ContactsResponseDataDTOSerializer.INSTANCE;
    }
}
