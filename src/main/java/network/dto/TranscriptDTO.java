/*
 * Models one transcript entry with four nullable, immutable fields: a speaker role, the text
 * content, a list of WordDTO timings and a MetadataDTO. A bitmask constructor keeps only the
 * fields flagged as present. equals, hashCode and toString work over all four fields in
 * declaration order.
 */
package network.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One transcript entry: speaker role, text content, optional word timings and metadata.
 */
@Serializable
public final class TranscriptDTO {
    public static final TranscriptDTOCompanion Companion = new TranscriptDTOCompanion();

    /**
     * Four slots, one per field. Only slot 2 is filled; it matches words and is built from
     * WordDTOSerializer.INSTANCE, and the other slots are null.
     */
    public static final y4.a_2[] childSerializers = {
            null,
            null,
            new C4.c_2(e3.a_2.k(WordDTOSerializer.INSTANCE), 0),
            null
    };

    public final String role;

    public final String content;

    public final List<WordDTO> words;

    public final MetadataDTO metadata;

    // Each bit of seen marks a field that was present in the input.
    public TranscriptDTO(int seen, String role, String content, List words, MetadataDTO metadata) {
        // Bits 1, 2, 4 and 8 guard role, content, words and metadata. For example, seen = 3 keeps
        // role and content and leaves words and metadata null.
        if ((seen & 1) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
        if ((seen & 8) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptDTO)) {
            return false;
        }
        TranscriptDTO transcriptDTO = (TranscriptDTO) o;
        String role = transcriptDTO.role;
        // Fields are compared null-safely in the same order that hashCode uses them. The words
        // list is compared element by element through its own equals, which relies on
        // WordDTO.equals.
        if (!Intrinsics.areEqual(this.role, role)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, transcriptDTO.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, transcriptDTO.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, transcriptDTO.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String role = this.role;
        int result = (role == null ? 0 : role.hashCode()) * 31;
        String content = this.content;
        int result2 = (result + (content == null ? 0 : content.hashCode())) * 31;
        List words = this.words;
        int result3 = (result2 + (words == null ? 0 : words.hashCode())) * 31;
        MetadataDTO metadata = this.metadata;
        return result3 + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TranscriptDTO(role=" + role + ", content=" + content + ", words=" + words + ", metadata=" + metadata + ")";
    }
}
