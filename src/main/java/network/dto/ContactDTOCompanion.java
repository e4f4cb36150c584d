/*
 * Returns the one shared ContactDTOSerializer instance from serializer().
 */
package network.dto;

public final class ContactDTOCompanion {
    public final y4.a_2 serializer() {
        return ContactDTOSerializer.INSTANCE;
    }
}
