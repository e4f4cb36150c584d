package network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreateContactData {
    public static final CreateContactDataCompanion Companion = new CreateContactDataCompanion();

    public final Long contactId;

    // Used when decoding; bit 0 of seenFields marks contactId as present
    public CreateContactData(int seenFields, Long contactId) {
        // An absent contactId and an explicit null both leave the field null, so such instances
        // compare equal.
        if ((seenFields & 1) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactData)) {
            return false;
        }
        return Intrinsics.areEqual(this.contactId, ((CreateContactData) other).contactId);
    }

    @Override
    public final int hashCode() {
        Long contactId = this.contactId;
        // Null hashes to 0, consistent with equals treating two nulls as equal.
        return contactId == null ? 0 : contactId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateContactDataDTO(contactId=" + this.contactId + ")";
    }
}
