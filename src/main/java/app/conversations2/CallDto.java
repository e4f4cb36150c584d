/*
 * Holds one call record of eleven nullable strings for kotlinx.serialization, with value equality,
 * hashing and a readable string form. The constructor's bit mask records which fields the decoder
 * actually saw, so any field not flagged stays null whatever value is passed for it. Its bit order
 * matches CallDtoSerializer's element indices.
 */
package app.conversations2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CallDto {
	public static final CallDtoCompanion Companion = new CallDtoCompanion();
	public final String id;
	public final String callSid;
	public final String contactName;
	public final String fromNumber;
	public final String toNumber;
	public final String status;
	public final String retellAgentId;
	public final String direction;
	public final String contactedOn;
	public final String agentName;
	public final String agentId;

	/**
	 * Bit n of seen1 (value 1 << n) keeps the nth argument, counting id as 0 and agentId as 10.
	 * For example, seen1 = 5 is 1 | 4, so only id and contactName are stored and the other nine
	 * fields become null.
	 */
	public CallDto(int seen1, String id, String callSid, String contactName, String fromNumber, String toNumber, String status, String retellAgentId, String direction, String contactedOn, String agentName, String agentId) {
		if ((seen1 & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((seen1 & 2) == 0) {
			this.callSid = null;
		} else {
			this.callSid = callSid;
		}
		if ((seen1 & 4) == 0) {
			this.contactName = null;
		} else {
			this.contactName = contactName;
		}
		if ((seen1 & 8) == 0) {
			this.fromNumber = null;
		} else {
			this.fromNumber = fromNumber;
		}
		if ((seen1 & 16) == 0) {
			this.toNumber = null;
		} else {
			this.toNumber = toNumber;
		}
		if ((seen1 & 32) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen1 & 64) == 0) {
			this.retellAgentId = null;
		} else {
			this.retellAgentId = retellAgentId;
		}
		if ((seen1 & 128) == 0) {
			this.direction = null;
		} else {
			this.direction = direction;
		}
		if ((seen1 & 256) == 0) {
			this.contactedOn = null;
		} else {
			this.contactedOn = contactedOn;
		}
		if ((seen1 & 512) == 0) {
			this.agentName = null;
		} else {
			this.agentName = agentName;
		}
		if ((seen1 & 1024) == 0) {
			this.agentId = null;
		} else {
			this.agentId = agentId;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Compares all eleven fields null-safely with Intrinsics.areEqual, so two nulls count as
		// equal and the first mismatch returns false.
		if (this == other) return true;
		if (!(other instanceof CallDto)) return false;
		CallDto that = (CallDto) other;
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.callSid, that.callSid)) return false;
		if (!Intrinsics.areEqual(this.contactName, that.contactName)) return false;
		if (!Intrinsics.areEqual(this.fromNumber, that.fromNumber)) return false;
		if (!Intrinsics.areEqual(this.toNumber, that.toNumber)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.retellAgentId, that.retellAgentId)) return false;
		if (!Intrinsics.areEqual(this.direction, that.direction)) return false;
		if (!Intrinsics.areEqual(this.contactedOn, that.contactedOn)) return false;
		if (!Intrinsics.areEqual(this.agentName, that.agentName)) return false;
		if (!Intrinsics.areEqual(this.agentId, that.agentId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier chain over the fields in declaration order, with null
		// hashing to 0 and int overflow wrapping. If all fields are null the result is 0. If only
		// agentId is set the result is agentId.hashCode(), while id alone is multiplied by 31 ten
		// times.
		int i = 0;
		int i1 = this.id == null ? 0 : this.id.hashCode();
		int i2 = (i1 * 31 + (this.callSid == null ? 0 : this.callSid.hashCode())) * 31;
		int i3 = this.contactName == null ? 0 : this.contactName.hashCode();
		int i4 = (i2 + i3) * 31;
		int i5 = this.fromNumber == null ? 0 : this.fromNumber.hashCode();
		int i6 = (i4 + i5) * 31;
		int i7 = this.toNumber == null ? 0 : this.toNumber.hashCode();
		int i8 = (i6 + i7) * 31;
		int i9 = this.status == null ? 0 : this.status.hashCode();
		int i10 = (i8 + i9) * 31;
		int i11 = this.retellAgentId == null ? 0 : this.retellAgentId.hashCode();
		int i12 = (i10 + i11) * 31;
		int i13 = this.direction == null ? 0 : this.direction.hashCode();
		int i14 = (i12 + i13) * 31;
		int i15 = this.contactedOn == null ? 0 : this.contactedOn.hashCode();
		int i16 = (i14 + i15) * 31;
		int i17 = this.agentName == null ? 0 : this.agentName.hashCode();
		int i18 = (i16 + i17) * 31;
		if (this.agentId != null) {
			i = this.agentId.hashCode();
		}
		return i18 + i;
	}

	@Override
	public final String toString() {
		// The label reads CallDTO in upper case rather than the class name, and null fields print
		// as null.
		return "CallDTO(id=" + this.id + ", callSid=" + this.callSid + ", contactName=" + this.contactName + ", fromNumber=" + this.fromNumber + ", toNumber=" + this.toNumber + ", status=" + this.status + ", retellAgentId=" + this.retellAgentId + ", direction=" + this.direction + ", contactedOn=" + this.contactedOn + ", agentName=" + this.agentName + ", agentId=" + this.agentId + ")";
	}
}
