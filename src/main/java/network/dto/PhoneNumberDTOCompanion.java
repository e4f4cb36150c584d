/*
 * Returns the one shared PhoneNumberDTOSerializer instance from serializer().
 */
package network.dto;

public final class PhoneNumberDTOCompanion {
    public final y4.a_2 serializer() {
        return PhoneNumberDTOSerializer.INSTANCE;
    }
}
