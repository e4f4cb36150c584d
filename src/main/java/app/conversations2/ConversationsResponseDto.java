/*
 * Top-level response holding a status string and one DataDto, with field-wise equality, hashing
 * and string form. Bit 1 of seen1 keeps status and bit 2 keeps data; an unflagged field is null.
 */
package app.conversations2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationsResponseDto {
	public final static ConversationsResponseCompanion Companion = new ConversationsResponseCompanion();

	public final String status;
	public final DataDto data;

	public ConversationsResponseDto(int seen1, String status, DataDto data) {
		if ((seen1 & 1) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen1 & 2) == 0) {
			this.data = null;
		} else {
			this.data = data;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConversationsResponseDto)) return false;
		ConversationsResponseDto that = (ConversationsResponseDto) other;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.data, that.data)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * hash(status) + hash(data), with each null counting as 0, so an all-null
		// response hashes to 0.
		int i = (this.status == null ? 0 : this.status.hashCode());
		return (i * 31 + (this.data == null ? 0 : this.data.hashCode()));
	}

	@Override
	public final String toString() {
		return "ConversationsResponseDTO(status=" + this.status + ", data=" + this.data + ")";
	}
}
