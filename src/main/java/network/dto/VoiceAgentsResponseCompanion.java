package network.dto;

import serialization.ValueSerializer;

public final class VoiceAgentsResponseCompanion {
    public final ValueSerializer serializer() {
        // Returns the one shared serializer; no instance is made per call.
        return VoiceAgentsResponseSerializer.INSTANCE;
    }
}
