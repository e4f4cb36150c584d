/*
 * Holds seven optional fields, including a list of PhoneNumberDTO, filled from a decode mask that
 * VoiceAgentDTOSerializer builds. Its childSerializers array supplies the list serializer that the
 * serializer's a, b and d read at slot 2. equals, hashCode and toString all work over the seven
 * fields in declaration order.
 */
package network.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceAgentDTO {
    public static final VoiceAgentDTOCompanion Companion;
    /**
     * Indexed like the serial fields: only slot 2, for phoneNumbers, holds a serializer and every
     * other slot is null, so callers read slot 2 alone.
     */
    public static final y4.a_2[] childSerializers;
    public final String agentId;
    public final String agentName;
    public final List<PhoneNumberDTO> phoneNumbers;
    public final Boolean isActive;
    public final String retellAgentId;
    public final Integer totalCalls;
    public final String lastContacted;

    static {
        VoiceAgentDTOCompanion voiceAgentDTOCompanion = new VoiceAgentDTOCompanion();
        Companion = voiceAgentDTOCompanion;
        childSerializers = new y4.a_2[]{null, null, new C4.c_2(e3.a_2.k(PhoneNumberDTOSerializer.INSTANCE), 0), null, null, null, null};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public VoiceAgentDTO(int mask, String agentId, String agentName, List phoneNumbers, Boolean isActive, String retellAgentId, Integer totalCalls, String lastContacted) {
        // Bits: agentId 1, agentName 2, phoneNumbers 4, isActive 8, the fifth field 16, totalCalls
        // 32, lastContacted 64, the same values VoiceAgentDTOSerializer.a sets. Mask 5 keeps
        // agentId and phoneNumbers and nulls the other five, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((mask & 2) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        if ((mask & 4) == 0) {
            this.phoneNumbers = null;
        } else {
            this.phoneNumbers = phoneNumbers;
        }
        if ((mask & 8) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 16) == 0) {
            this.retellAgentId = null;
        } else {
            this.retellAgentId = retellAgentId;
        }
        if ((mask & 32) == 0) {
            this.totalCalls = null;
        } else {
            this.totalCalls = totalCalls;
        }
        if ((mask & 64) == 0) {
            this.lastContacted = null;
        } else {
            this.lastContacted = lastContacted;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceAgentDTO)) {
            return false;
        }
        VoiceAgentDTO voiceAgentDTO = (VoiceAgentDTO) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.agentId, voiceAgentDTO.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentName, voiceAgentDTO.agentName)) {
            return false;
        }
        // List equality compares elements pairwise in order, so it rests on PhoneNumberDTO.equals
        // for each entry; two null lists are equal.
        if (!Intrinsics.areEqual(this.phoneNumbers, voiceAgentDTO.phoneNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, voiceAgentDTO.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retellAgentId, voiceAgentDTO.retellAgentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCalls, voiceAgentDTO.totalCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastContacted, voiceAgentDTO.lastContacted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is result = (result + h) * 31, with a null field as 0 and no multiply after
        // the last field; int overflow wraps. All seven fields null gives 0.
        int result = (this.agentId == null ? 0 : this.agentId.hashCode()) * 31;
        result = (result + (this.agentName == null ? 0 : this.agentName.hashCode())) * 31;
        result = (result + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode())) * 31;
        result = (result + (this.isActive == null ? 0 : this.isActive.hashCode())) * 31;
        result = (result + (this.retellAgentId == null ? 0 : this.retellAgentId.hashCode())) * 31;
        result = (result + (this.totalCalls == null ? 0 : this.totalCalls.hashCode())) * 31;
        return result + (this.lastContacted != null ? this.lastContacted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order; the last field and the closing parenthesis are
        // handed to B.e_2.i together with the builder.
        StringBuilder builder = new StringBuilder("VoiceAgentDTO(agentId=");
        builder.append(this.agentId);
        builder.append(", agentName=");
        builder.append(this.agentName);
        builder.append(", phoneNumbers=");
        builder.append(this.phoneNumbers);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", retellAgentId=");
        builder.append(this.retellAgentId);
        builder.append(", totalCalls=");
        builder.append(this.totalCalls);
        builder.append(", lastContacted=");
        return B.e_2.i(builder, this.lastContacted, ")");
    }
}
