/*
 * Serializable holder of one optional response id, with equality and hashing based on that id
 * alone. The constructor takes a presence bit mask next to the value, so a field absent from the
 * input ends up null instead of holding whatever value was passed.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Metadata of one transcript entry: the id of the response it belongs to.
 */
@Serializable
public final class MetadataDTO {
    public static final MetadataDTOCompanion Companion = new MetadataDTOCompanion();

    public final Integer responseId;

    // Bit 1 of seen marks responseId as present in the input.
    public MetadataDTO(int seen, Integer responseId) {
        // Only bit 1 is tested. With seen 0 and responseId 7, null is stored; with seen 1 and 7,
        // the 7 is kept; higher bits make no difference.
        if ((seen & 1) == 0) {
            this.responseId = null;
        } else {
            this.responseId = responseId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataDTO)) {
            return false;
        }
        // areEqual counts two nulls as equal, so any two instances built with seen 0 compare
        // equal.
        return Intrinsics.areEqual(this.responseId, ((MetadataDTO) o).responseId);
    }

    @Override
    public final int hashCode() {
        Integer responseId = this.responseId;
        // A null id hashes to 0, which agrees with equals: every absent-id instance shares one
        // hash.
        if (responseId == null) {
            return 0;
        }
        return responseId.hashCode();
    }

    @Override
    public final String toString() {
        return "MetadataDTO(responseId=" + responseId + ")";
    }
}
