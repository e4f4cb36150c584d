package network.dto;

import serialization.ValueSerializer;

public final class LoginRequestCompanion {
    public final ValueSerializer serializer() {
        // Returns the one shared serializer; no instance is made per call.
        return LoginRequestSerializer.INSTANCE;
    }
}
