/*
 * Holds a contacts response as a nullable status string and a nullable ContactsResponseDataDTO
 * payload, with equality, hashing and a printed form over both.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactsResponseDTO {
    public static final ContactsResponseDTOCompanion Companion = new ContactsResponseDTOCompanion();
    public final ContactsResponseDataDTO data;
    public final String status;

    // Each bit of seen tells whether the matching property was present when decoding.
    public ContactsResponseDTO(int seen, String status, ContactsResponseDataDTO data) {
        // Bit 1 keeps status and bit 2 keeps data. For example, seen = 2 gives a null status and
        // keeps data.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponseDTO)) {
            return false;
        }
        ContactsResponseDTO contactsResponseDTO = (ContactsResponseDTO) other;
        return Intrinsics.areEqual(this.status, contactsResponseDTO.status) && Intrinsics.areEqual(this.data, contactsResponseDTO.data);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // The result is status hash times 31 plus data hash, each null counting as 0, so objects
        // that are equal under equals hash alike.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        ContactsResponseDataDTO data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested data prints through its own toString, so the contacts appear inline.
        return "ContactsResponseDTO(status=" + this.status + ", data=" + this.data + ")";
    }
}
