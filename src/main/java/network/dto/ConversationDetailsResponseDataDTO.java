/*
 * Carries the payload of one conversation in seventeen nullable, immutable fields: call
 * identifiers and numbers, status and direction, a contact time, a transcript list, lists of
 * action-item and summary strings, an audio link, agent fields and contact fields. Objects are
 * built through a bitmask constructor that keeps only the fields flagged as present. equals
 * compares all seventeen fields in declaration order with null-safe checks, hashCode folds them
 * with a multiplier of 31, and toString prints every field by name. The static childSerializers
 * array lines up index by index with the fields.
 */
package network.dto;

import C4.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Details of a single conversation: call data, transcript, agent and contact information.
 */
@Serializable
public final class ConversationDetailsResponseDataDTO {
    public static final ConversationDetailsResponseDataDTOCompanion Companion = new ConversationDetailsResponseDataDTOCompanion();

    /**
     * Has one slot per field, seventeen in all, in declaration order. Only slots 8, 9 and 10 hold
     * an entry; they match transcript, actionItems and summary, and every other slot is null.
     * Adding or reordering a field requires keeping this array aligned with the fields.
     */
    public static final y4.a_2[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new C4.c_2(TranscriptDTOSerializer.INSTANCE, 0),
            new C4.c_2(o0_2.a, 0),
            new C4.c_2(o0_2.a, 0),
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * The identifier and number fields are kept as raw strings, and this class does no parsing or
     * validation.
     */
    public final String id;

    public final String callSid;

    public final String fromNumber;

    public final String toNumber;

    public final String status;

    public final String retellAgentId;

    public final String direction;

    /**
     * Kept as text, and no date parsing happens here.
     */
    public final String contactedOn;

    /**
     * Entries are kept in list order, and the field is null when bit 256 of seen was clear.
     */
    public final List<TranscriptDTO> transcript;

    public final List<String> actionItems;

    public final List<String> summary;

    public final String audioUrl;

    public final String agentName;

    public final String agentId;

    /**
     * The only numeric field; it is boxed as Long so that an absent contact id is null instead of
     * 0.
     */
    public final Long contactId;

    public final String contactName;

    public final String contactEmail;

    // Each bit of seen marks a field that was present in the input.
    public ConversationDetailsResponseDataDTO(int seen, String id, String callSid, String fromNumber, String toNumber, String status, String retellAgentId, String direction, String contactedOn, List transcript, List actionItems, List summary, String audioUrl, String agentName, String agentId, Long contactId, String contactName, String contactEmail) {
        // Bit 1 << n guards the n-th field in declaration order, counting from 0: 1 for id up to
        // 65536 for contactEmail. A clear bit stores null whatever argument was passed. Example:
        // seen = 1 + 256 = 257 keeps only id and transcript.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.callSid = null;
        } else {
            this.callSid = callSid;
        }
        if ((seen & 4) == 0) {
            this.fromNumber = null;
        } else {
            this.fromNumber = fromNumber;
        }
        if ((seen & 8) == 0) {
            this.toNumber = null;
        } else {
            this.toNumber = toNumber;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.retellAgentId = null;
        } else {
            this.retellAgentId = retellAgentId;
        }
        if ((seen & 64) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 128) == 0) {
            this.contactedOn = null;
        } else {
            this.contactedOn = contactedOn;
        }
        if ((seen & 256) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((seen & 512) == 0) {
            this.actionItems = null;
        } else {
            this.actionItems = actionItems;
        }
        if ((seen & 1024) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 2048) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 4096) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        if ((seen & 8192) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 16384) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }
        // The same test as the others with the operands swapped; 32768 is bit 15, which guards
        // contactName.
        if ((32768 & seen) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        // 65536 is bit 16, the last of the seventeen flags, and any higher bits of seen are
        // ignored.
        if ((seen & 65536) == 0) {
            this.contactEmail = null;
        } else {
            this.contactEmail = contactEmail;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationDetailsResponseDataDTO)) {
            return false;
        }
        ConversationDetailsResponseDataDTO other = (ConversationDetailsResponseDataDTO) o;
        // Fields are compared one by one with the null-safe Intrinsics.areEqual, and the method
        // returns false at the first difference. Two null fields count as equal, and the lists are
        // compared through their own equals.
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(callSid, other.callSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromNumber, other.fromNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(toNumber, other.toNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(retellAgentId, other.retellAgentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactedOn, other.contactedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcript, other.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionItems, other.actionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentName, other.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentId, other.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactName, other.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactEmail, other.contactEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so field order
        // changes the result, and int overflow simply wraps. Example: if only id is set, to "a"
        // (hash 97), the running value starts at 97 * 31 = 3007, and each later null field just
        // multiplies it by 31 again.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String callSid = this.callSid;
        int result2 = (result + (callSid == null ? 0 : callSid.hashCode())) * 31;
        String fromNumber = this.fromNumber;
        int result3 = (result2 + (fromNumber == null ? 0 : fromNumber.hashCode())) * 31;
        String toNumber = this.toNumber;
        int result4 = (result3 + (toNumber == null ? 0 : toNumber.hashCode())) * 31;
        String status = this.status;
        int result5 = (result4 + (status == null ? 0 : status.hashCode())) * 31;
        String retellAgentId = this.retellAgentId;
        int result6 = (result5 + (retellAgentId == null ? 0 : retellAgentId.hashCode())) * 31;
        String direction = this.direction;
        int result7 = (result6 + (direction == null ? 0 : direction.hashCode())) * 31;
        String contactedOn = this.contactedOn;
        int result8 = (result7 + (contactedOn == null ? 0 : contactedOn.hashCode())) * 31;
        List transcript = this.transcript;
        int result9 = (result8 + (transcript == null ? 0 : transcript.hashCode())) * 31;
        List actionItems = this.actionItems;
        int result10 = (result9 + (actionItems == null ? 0 : actionItems.hashCode())) * 31;
        List summary = this.summary;
        int result11 = (result10 + (summary == null ? 0 : summary.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int result12 = (result11 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String agentName = this.agentName;
        int result13 = (result12 + (agentName == null ? 0 : agentName.hashCode())) * 31;
        String agentId = this.agentId;
        int result14 = (result13 + (agentId == null ? 0 : agentId.hashCode())) * 31;
        Long contactId = this.contactId;
        int result15 = (result14 + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String contactName = this.contactName;
        int result16 = (result15 + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        // The last field is added without the multiply by 31, in the same shape as the other DTOs'
        // hashCode.
        return result16 + (contactEmail != null ? contactEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder for every field but contactEmail, then passes the
        // builder, contactEmail and the closing parenthesis to B.e_2.i to produce the result.
        return B.e_2.i(new StringBuilder("ConversationDetailsResponseDataDTO(id=").append(id).append(", callSid=").append(callSid).append(", fromNumber=").append(fromNumber).append(", toNumber=").append(toNumber).append(", status=").append(status).append(", retellAgentId=").append(retellAgentId).append(", direction=").append(direction).append(", contactedOn=").append(contactedOn).append(", transcript=").append(transcript).append(", actionItems=").append(actionItems).append(", summary=").append(summary).append(", audioUrl=").append(audioUrl).append(", agentName=").append(agentName).append(", agentId=").append(agentId).append(", contactId=").append(contactId).append(", contactName=").append(contactName).append(", contactEmail="), contactEmail, ")");
    }
}
