package network.dto;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateContactRequest {
    public static final CreateContactRequestDTOCompanion Companion = new CreateContactRequestDTOCompanion();

    public final String name;

    public final String authToken;

    public final String number;

    public final String email;

    // Used when decoding; bit n of seenFields marks field n as present, all three are required
    public CreateContactRequest(int seenFields, String name, String number, String email) {
        // Mask 7 covers bits 0 to 2. For example, seenFields 5 (name and email only) gives 5 & 7 =
        // 5, not 7, so decoding fails.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreateContactRequestDTOSerializer.INSTANCE.c());
            // If throwMissingFieldException ever returned, this would still stop construction, with
            // a NullPointerException.
            throw null;
        }
        // authToken is not a decoded field, so decoded requests always carry an empty token.
        this.authToken = "";
        this.name = name;
        this.number = number;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateContactRequest)) {
            return false;
        }
        CreateContactRequest createContactRequest = (CreateContactRequest) other;
        // authToken takes part in equality, so two requests that differ only in token are unequal.
        if (!Intrinsics.areEqual(this.authToken, createContactRequest.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createContactRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, createContactRequest.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, createContactRequest.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() + HashHelper.combine(HashHelper.combine(this.authToken.hashCode() * 31, 31, this.name), 31, this.number);
    }

    @Override
    public final String toString() {
        return "CreateContactRequestDTO(authToken=" + this.authToken + ", name=" + this.name + ", number=" + this.number
                + ", email=" + this.email + ")";
    }

    public CreateContactRequest(String authToken, String name, String number, String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(email, "email");
        // Unlike the other three fields, authToken is not checked for null here.
        this.authToken = authToken;
        this.name = name;
        this.number = number;
        this.email = email;
    }
}
