/*
 * Holds one transcribed word and its start and end times in seconds as nullable, immutable fields,
 * so a missing time stays null rather than becoming 0.0. WordDTOSerializer builds each object by
 * passing a bitmask of the fields it read. equals, hashCode and toString cover all three fields.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A single transcribed word with its start and end times in seconds.
 */
@Serializable
public final class WordDTO {
    public static final WordDTOCompanion Companion = new WordDTOCompanion();

    public final String word;

    public final Double startTimeInSeconds;

    public final Double endTimeInSeconds;

    // Each bit of seen marks a field that was present in the input.
    public WordDTO(int seen, String word, Double startTimeInSeconds, Double endTimeInSeconds) {
        // Bit 1 guards word, bit 2 the start time and bit 4 the end time. For example, seen = 5
        // keeps word and the end time and sets the start time to null.
        if ((seen & 1) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((seen & 2) == 0) {
            this.startTimeInSeconds = null;
        } else {
            this.startTimeInSeconds = startTimeInSeconds;
        }
        if ((seen & 4) == 0) {
            this.endTimeInSeconds = null;
        } else {
            this.endTimeInSeconds = endTimeInSeconds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordDTO)) {
            return false;
        }
        WordDTO wordDTO = (WordDTO) o;
        String word = wordDTO.word;
        if (!Intrinsics.areEqual(this.word, word)) {
            return false;
        }
        // The times are compared as boxed Double values through Intrinsics.areEqual. As a result,
        // NaN equals NaN and 0.0 differs from -0.0, unlike the == operator on primitive doubles.
        if (!Intrinsics.areEqual(startTimeInSeconds, wordDTO.startTimeInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimeInSeconds, wordDTO.endTimeInSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String word = this.word;
        int result = (word == null ? 0 : word.hashCode()) * 31;
        Double startTimeInSeconds = this.startTimeInSeconds;
        int result2 = (result + (startTimeInSeconds == null ? 0 : startTimeInSeconds.hashCode())) * 31;
        Double endTimeInSeconds = this.endTimeInSeconds;
        return result2 + (endTimeInSeconds != null ? endTimeInSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WordDTO(word=" + word + ", startTimeInSeconds=" + startTimeInSeconds + ", endTimeInSeconds=" + endTimeInSeconds + ")";
    }
}
