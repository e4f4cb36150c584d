package network.dto;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer<LoginRequest> serializer() {
        // Returns the one shared serializer; no instance is made per call.
        return LoginRequestSerializer.INSTANCE;
    }
}
