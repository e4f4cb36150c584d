/*
 * Holds two optional text fields, id and number, filled from a decode mask, with value-based
 * equals, hashCode and toString over both fields.
 */
package network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNumberDTO {
    public static final PhoneNumberDTOCompanion Companion;
    public final String id;
    public final String number;

    static {
        PhoneNumberDTOCompanion phoneNumberDTOCompanion = new PhoneNumberDTOCompanion();

        Companion = phoneNumberDTOCompanion;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public PhoneNumberDTO(int mask, String id, String number) {
        // Mask 2 keeps number and sets id to null even if a non-null id was passed; mask 0 yields
        // both fields null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneNumberDTO)) {
            return false;
        }
        PhoneNumberDTO phoneNumberDTO = (PhoneNumberDTO) object;
        // areEqual counts two nulls as equal, so two instances decoded from the same input compare
        // equal.
        if (!Intrinsics.areEqual(this.id, phoneNumberDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, phoneNumberDTO.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0: with id null and number present, the result is number's hash
        // alone.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return result + (this.number != null ? this.number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneNumberDTO(id=" + this.id + ", number=" + this.number + ")";
    }
}
