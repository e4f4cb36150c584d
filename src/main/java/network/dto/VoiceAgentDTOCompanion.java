/*
 * Returns the one shared VoiceAgentDTOSerializer instance from serializer().
 */
package network.dto;

public final class VoiceAgentDTOCompanion {
    public final y4.a_2 serializer() {
        return VoiceAgentDTOSerializer.INSTANCE;
    }
}
