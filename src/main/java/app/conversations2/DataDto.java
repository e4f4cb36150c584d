/*
 * Holds one page of calls with its total count, page number and limit, all nullable, for
 * kotlinx.serialization. As in the other response types, a bit mask in the constructor decides
 * which arguments are kept.
 */
package app.conversations2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DataDto {
	public static final DataDtoCompanion Companion = new DataDtoCompanion();
	public final Integer totalCount;
	public final List<CallDto> calls;
	public final Integer page;
	public final Integer limit;

	/**
	 * Indexed like the descriptor elements. Only index 1 is filled, with a list serializer whose
	 * elements are nullable CallDto. The Integer slots stay null because DataDtoSerializer uses
	 * IntSerializer for them directly.
	 */
	public static final KSerializer<?>[] childSerializers = new KSerializer<?>[]{null,
		BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(CallDtoSerializer.INSTANCE)),
		null,
		null
	};

	/**
	 * The parameters come in a different order from the mask bits: bit 1 is totalCount, 2 is
	 * calls, 4 is page and 8 is limit. For example, seen1 = 10 keeps only calls and limit.
	 */
	public DataDto(int seen1, Integer totalCount, Integer page, Integer limit, List<CallDto> calls) {
		if ((seen1 & 1) == 0) {
			this.totalCount = null;
		} else {
			this.totalCount = totalCount;
		}
		if ((seen1 & 2) == 0) {
			this.calls = null;
		} else {
			this.calls = calls;
		}
		if ((seen1 & 4) == 0) {
			this.page = null;
		} else {
			this.page = page;
		}
		if ((seen1 & 8) == 0) {
			this.limit = null;
		} else {
			this.limit = limit;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DataDto)) return false;
		DataDto that = (DataDto) other;
		if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) return false;
		if (!Intrinsics.areEqual(this.calls, that.calls)) return false;
		if (!Intrinsics.areEqual(this.page, that.page)) return false;
		if (!Intrinsics.areEqual(this.limit, that.limit)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int i = this.totalCount == null ? 0 : this.totalCount.hashCode();
		int i1 = (i * 31 + (this.calls == null ? 0 : this.calls.hashCode())) * 31;
		int i2 = this.page == null ? 0 : this.page.hashCode();
		int i4 = (i1 + i2) * 31;
		int i3 = this.limit == null ? 0 : this.limit.hashCode();
		return i4 + i3;
	}

	@Override
	public final String toString() {
		return "DataDTO(totalCount=" + this.totalCount + ", calls=" + this.calls + ", page=" + this.page + ", limit=" + this.limit + ")";
	}
}
