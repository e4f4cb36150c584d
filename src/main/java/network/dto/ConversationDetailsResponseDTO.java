/*
 * Holds a decoded conversation-details response as two nullable, immutable fields: a status string
 * and a ConversationDetailsResponseDataDTO payload. The constructor takes a bitmask of the fields
 * that were present and sets the absent ones to null. equals, hashCode and toString then compare,
 * hash and print both fields, and they treat null as an ordinary value.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Response for conversation details: a status and the conversation data.
 */
@Serializable
public final class ConversationDetailsResponseDTO {
    public static final ConversationDetailsResponseDTOCompanion Companion = new ConversationDetailsResponseDTOCompanion();

    public final String status;

    public final ConversationDetailsResponseDataDTO data;

    // Each bit of seen marks a field that was present in the input.
    public ConversationDetailsResponseDTO(int seen, String status, ConversationDetailsResponseDataDTO data) {
        // Bit 1 guards status and bit 2 guards data. For example, seen = 2 keeps data but sets
        // status to null even if a status argument was passed.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationDetailsResponseDTO)) {
            return false;
        }
        ConversationDetailsResponseDTO other = (ConversationDetailsResponseDTO) o;
        String status = other.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // A null field hashes to 0, so two responses with no fields share hash 0, which matches
        // equals. If status is "a" (hash 97), the running value is 97 * 31 = 3007 before the hash
        // of data is added.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        ConversationDetailsResponseDataDTO data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationDetailsResponseDTO(status=" + status + ", data=" + data + ")";
    }
}
