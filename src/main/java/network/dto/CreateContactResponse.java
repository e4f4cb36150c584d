package network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CreateContactResponse {
    public static final CreateContactResponseCompanion Companion = new CreateContactResponseCompanion();
    public final CreateContactData data;
    public final String status;

    // Used when decoding; bit n of seenFields marks field n as present
    public CreateContactResponse(int seenFields, String status, CreateContactData data) {
        // A clear bit discards the passed value, so an absent field is always null whatever
        // argument arrived.
        if ((seenFields & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 2) == 0) {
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
        if (!(other instanceof CreateContactResponse)) {
            return false;
        }
        CreateContactResponse createContactResponse = (CreateContactResponse) other;
        if (!Intrinsics.areEqual(this.status, createContactResponse.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, createContactResponse.data);
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // For example, null status and null data give 0 * 31 + 0 = 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        CreateContactData createContactData = this.data;
        return hash + (createContactData != null ? createContactData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateContactResponseDTO(status=" + this.status + ", data=" + this.data + ")";
    }
}
