/*
 * Holds one contact as five nullable properties, fixed at construction: a Long id and four
 * strings. The constructor keeps a property only when its bit in the presence mask is set, so any
 * absent property stays null. equals, hashCode and toString walk the same five properties in the
 * same order, which keeps objects that are equal under equals hashing alike.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactDTO {
    public static final ContactDTOCompanion Companion = new ContactDTOCompanion();
    public final String email;
    public final Long id;
    public final String lastContacted;
    public final String name;
    public final String phoneNumber;

    // Each bit of seen tells whether the matching property was present when decoding.
    public ContactDTO(int seen, Long id, String name, String phoneNumber, String email, String lastContacted) {
        // Bit 1 is id, 2 name, 4 phoneNumber, 8 email and 16 lastContacted. For example, seen = 5
        // (1 + 4) keeps id and phoneNumber and leaves the other three null, even if non-null
        // values were passed for them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.lastContacted = null;
        } else {
            this.lastContacted = lastContacted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDTO)) {
            return false;
        }
        ContactDTO contactDTO = (ContactDTO) other;
        // Intrinsics.areEqual compares null-safely, so two nulls match. The check starts with id
        // and stops at the first property that differs.
        return Intrinsics.areEqual(this.id, contactDTO.id) && Intrinsics.areEqual(this.name, contactDTO.name) && Intrinsics.areEqual(this.phoneNumber, contactDTO.phoneNumber) && Intrinsics.areEqual(this.email, contactDTO.email) && Intrinsics.areEqual(this.lastContacted, contactDTO.lastContacted);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Each step adds the next property's hash, with null counting as 0, and multiplies by 31
        // before the next one. With every property null the result is 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int withPhoneNumber = (withName + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withPhoneNumber + (email == null ? 0 : email.hashCode())) * 31;
        String lastContacted = this.lastContacted;
        return withEmail + (lastContacted != null ? lastContacted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        String email = this.email;
        String lastContacted = this.lastContacted;
        StringBuilder sb = new StringBuilder("ContactDTO(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", lastContacted=");
        return B.e_2.i(sb, lastContacted, ")");
    }
}
