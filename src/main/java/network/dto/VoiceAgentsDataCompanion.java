package network.dto;

import kotlinx.serialization.KSerializer;

public final class VoiceAgentsDataCompanion {
    public final KSerializer<VoiceAgentsResponseDataDTO> serializer() {
        // Returns the one shared serializer; no instance is made per call.
        return VoiceAgentsDataSerializer.INSTANCE;
    }
}
