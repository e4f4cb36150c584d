package network.dto;

import kotlinx.serialization.KSerializer;

public final class VoiceAgentsResponseCompanion {
    public final KSerializer<VoiceAgentsResponseDTO> serializer() {
        // Returns the one shared serializer; no instance is made per call.
        return VoiceAgentsResponseSerializer.INSTANCE;
    }
}
