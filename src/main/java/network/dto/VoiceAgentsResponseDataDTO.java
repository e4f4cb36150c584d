/*
 * Holds three Integer fields and a list of VoiceAgentDTO, set from a decode mask, with value-based
 * equals, hashCode and toString over all four fields. childSerializers supplies the list
 * serializer, built on VoiceAgentDTOSerializer.INSTANCE, at slot 3.
 */
package network.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceAgentsResponseDataDTO {
    public static final VoiceAgentsDataCompanion Companion;
    /**
     * Only slot 3, for agents, is non-null; the three Integer slots are null.
     */
    public static final y4.a_2[] childSerializers;
    public final Integer totalCount;
    public final Integer page;
    public final Integer limit;
    public final List<VoiceAgentDTO> agents;

    static {
        VoiceAgentsDataCompanion voiceAgentsDataCompanion = new VoiceAgentsDataCompanion();
        Companion = voiceAgentsDataCompanion;
        childSerializers = new y4.a_2[]{null, null, null, new C4.c_2(VoiceAgentDTOSerializer.INSTANCE, 0)};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public VoiceAgentsResponseDataDTO(int mask, Integer totalCount, Integer page, Integer limit, List agents) {
        // Bits follow parameter order: totalCount 1, page 2, limit 4, agents 8. Mask 9 keeps
        // totalCount and agents and nulls page and limit.
        if ((mask & 1) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 2) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((mask & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((mask & 8) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceAgentsResponseDataDTO)) {
            return false;
        }
        VoiceAgentsResponseDataDTO voiceAgentsResponseDataDTO = (VoiceAgentsResponseDataDTO) object;
        if (!Intrinsics.areEqual(this.totalCount, voiceAgentsResponseDataDTO.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, voiceAgentsResponseDataDTO.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, voiceAgentsResponseDataDTO.limit)) {
            return false;
        }
        // List equality is pairwise in order and rests on VoiceAgentDTO.equals for each agent.
        if (!Intrinsics.areEqual(this.agents, voiceAgentsResponseDataDTO.agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as result = (result + h) * 31, with nulls as 0 and the last field
        // added without a multiply; int overflow wraps.
        int result = (this.totalCount == null ? 0 : this.totalCount.hashCode()) * 31;
        result = (result + (this.page == null ? 0 : this.page.hashCode())) * 31;
        result = (result + (this.limit == null ? 0 : this.limit.hashCode())) * 31;
        return result + (this.agents != null ? this.agents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation calls toString on each field, and prints null for any field that is
        // null.
        return "VoiceAgentsResponseDataDTO(totalCount=" + this.totalCount + ", page=" + this.page + ", limit=" + this.limit + ", agents=" + this.agents + ")";
    }
}
