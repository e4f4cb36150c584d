/*
 * Holds an optional status string and an optional VoiceAgentsResponseDataDTO, set from a decode
 * mask, with value-based equals, hashCode and toString.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceAgentsResponseDTO {
    public static final VoiceAgentsResponseCompanion Companion;
    public final String status;
    public final VoiceAgentsResponseDataDTO data;

    static {
        VoiceAgentsResponseCompanion voiceAgentsResponseCompanion = new VoiceAgentsResponseCompanion();
        Companion = voiceAgentsResponseCompanion;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public VoiceAgentsResponseDTO(int mask, String status, VoiceAgentsResponseDataDTO data) {
        // status uses bit 1 and data uses bit 2; mask 1 keeps status and leaves data null even
        // when a data argument is given.
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceAgentsResponseDTO)) {
            return false;
        }
        VoiceAgentsResponseDTO voiceAgentsResponseDTO = (VoiceAgentsResponseDTO) object;
        if (!Intrinsics.areEqual(this.status, voiceAgentsResponseDTO.status)) {
            return false;
        }
        // Compares the nested data by VoiceAgentsResponseDataDTO.equals, which in turn compares
        // its agent list.
        if (!Intrinsics.areEqual(this.data, voiceAgentsResponseDTO.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the status hash plus the data hash, with nulls counting as 0, so the nested
        // agent list feeds into the result.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        return result + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceAgentsResponseDTO(status=" + this.status + ", data=" + this.data + ")";
    }
}
