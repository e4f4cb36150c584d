package network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    public final String email;

    public final String password;

    // Used when decoding; bit n of seenFields marks field n as present, both are required
    public LoginRequest(int seenFields, String email, String password) {
        // For example, seeing only email gives seenFields 1, and 1 & 3 = 1, not 3, so decoding
        // fails.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, this would still stop construction, with
            // a NullPointerException.
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal requests hash equally.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequestDTO(email=" + this.email + ", password=" + this.password + ")";
    }

    /**
     * When built directly, both fields must be non-null.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }
}
