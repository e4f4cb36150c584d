/*
 * Returns the shared TranscriptDTOSerializer instance from serializer().
 */
package network.dto;

public final class TranscriptDTOCompanion {
    public TranscriptDTOCompanion() {
    }

    public final y4.a_2 serializer() {
        return TranscriptDTOSerializer.INSTANCE;
    }
}
