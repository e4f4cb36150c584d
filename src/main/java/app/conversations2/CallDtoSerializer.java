/*
 * Reads and writes CallDto through kotlinx.serialization with one shared descriptor of eleven
 * optional elements. Decoding loops over whatever element indices the format reports. It collects
 * each string, sets one bit per index, and passes the mask to the CallDto constructor so unseen
 * fields become null. Encoding writes a field only when it is non-null or the format asks for
 * defaults. The index order set up in the static block must agree with the switch cases, the
 * encode calls and the constructor's mask bits.
 */
package app.conversations2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallDtoSerializer implements GeneratedSerializer {
	public static final CallDtoSerializer INSTANCE = new CallDtoSerializer();

	/**
	 * Assigned once in the static initializer. That block runs after INSTANCE is created because
	 * it appears later in the class, so the descriptor can refer to the singleton.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
		String id = null;
		String callSid = null;
		String contactName = null;
		String fromNumber = null;
		String toNumber = null;
		String status = null;
		String retellAgentId = null;
		String direction = null;
		String contactedOn = null;
		String agentName = null;
		String agentId = null;
		boolean flag = true;
		// Bit mask of the element indices seen so far, with index n setting 1 << n; it becomes the
		// constructor's seen1.
		int byPrevFieldCount = 0;
		while (flag) {
			// The format returns element indices in any order and may skip some; -1 ends the
			// structure, and any index outside 0..10 throws UnknownFieldException.
			int field = compositeInput.decodeElementIndex(serialDesc);
			switch (field) {
				case -1:
					flag = false;
					break;
				case 0:
					// Each case hands the previous value back to the decoder and records its index
					// in the mask. For example, input with only id and status yields a mask of 1 |
					// 32 = 33.
					id = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0,
						StringSerializer.INSTANCE, id);
					byPrevFieldCount |= 1;
					break;
				case 1:
					callSid = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 1,
						StringSerializer.INSTANCE, callSid);
					byPrevFieldCount |= 2;
					break;
				case 2:
					contactName = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 2,
						StringSerializer.INSTANCE, contactName);
					byPrevFieldCount |= 4;
					break;
				case 3:
					fromNumber = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 3,
						StringSerializer.INSTANCE, fromNumber);
					byPrevFieldCount |= 8;
					break;
				case 4:
					toNumber = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 4,
						StringSerializer.INSTANCE, toNumber);
					byPrevFieldCount |= 16;
					break;
				case 5:
					status = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 5,
						StringSerializer.INSTANCE, status);
					byPrevFieldCount |= 32;
					break;
				case 6:
					retellAgentId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 6,
						StringSerializer.INSTANCE, retellAgentId);
					byPrevFieldCount |= 64;
					break;
				case 7:
					direction = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 7,
						StringSerializer.INSTANCE, direction);
					byPrevFieldCount |= 128;
					break;
				case 8:
					contactedOn = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 8,
						StringSerializer.INSTANCE, contactedOn);
					byPrevFieldCount |= 256;
					break;
				case 9:
					agentName = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 9,
						StringSerializer.INSTANCE, agentName);
					byPrevFieldCount |= 512;
					break;
				case 10:
					agentId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 10,
						StringSerializer.INSTANCE, agentId);
					byPrevFieldCount |= 1024;
					break;
				default:
					throw new UnknownFieldException(field);
			}
		}
		// The structure is closed before the object is built; if any decode step above throws, no
		// CallDto is created.
		compositeInput.endStructure(serialDesc);
		return new CallDto(byPrevFieldCount, id, callSid, contactName, fromNumber, toNumber, status,
			retellAgentId, direction, contactedOn, agentName, agentId);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		// Supplies one nullable String serializer per element, in descriptor index order, matching
		// the eleven nullable fields.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer),
			BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The unchecked cast means a non-CallDto argument throws ClassCastException.
		CallDto value = (CallDto) obj;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		// A null field is written only when shouldEncodeElementDefault is true for its index,
		// while a non-null field is always written. For example, with a format that does not
		// encode defaults, a call whose only non-null field is status produces a single status
		// element.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE,
				value.id);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || value.callSid != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
				value.callSid);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || value.contactName != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE,
				value.contactName);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || value.fromNumber != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
				value.fromNumber);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) || value.toNumber != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE,
				value.toNumber);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 5) || value.status != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE,
				value.status);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 6) || value.retellAgentId != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE,
				value.retellAgentId);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 7) || value.direction != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE,
				value.direction);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 8) || value.contactedOn != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE,
				value.contactedOn);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 9) || value.agentName != null) {
			output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE,
				value.agentName);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 10) || value.agentId != null) {
			output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE,
				value.agentId);
		}
		output.endStructure(serialDesc);
	}

	static {
		// Registers eleven elements under a serial name, with the singleton as owner. Each
		// addElement call's position fixes its index, so reordering these lines changes which
		// field each index decodes into.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.presentation.conversations.ConversationsResponseDTO.DataDTO.CallDTO", INSTANCE, 11);
		// The true flag marks each element optional, so input may omit it and the field is left
		// null.
		builder.addElement("id", true);
		builder.addElement("callSid", true);
		builder.addElement("contactName", true);
		builder.addElement("fromNumber", true);
		builder.addElement("toNumber", true);
		builder.addElement("status", true);
		builder.addElement("retellAgentId", true);
		builder.addElement("direction", true);
		builder.addElement("contactedOn", true);
		builder.addElement("agentName", true);
		builder.addElement("agentId", true);
		descriptor = builder;
	}
}
