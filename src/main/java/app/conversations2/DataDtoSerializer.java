/*
 * Reads and writes DataDto with a four-element descriptor. It uses IntSerializer for the three
 * integer fields and the list serializer held in DataDto.childSerializers for calls. Decoding
 * gathers elements in any order into a bit mask that DataDto's constructor uses to null out absent
 * fields. Encoding skips null fields unless the format asks for defaults.
 */
package app.conversations2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataDtoSerializer implements GeneratedSerializer {
	public static final DataDtoSerializer INSTANCE = new DataDtoSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
		// Index 1 is the only slot of this shared array that is read; the other entries are null.
		KSerializer<?>[] serializers = DataDto.childSerializers;
		Integer totalCount = null;
		List calls = null;
		Integer page = null;
		Integer limit = null;
		boolean flag = true;
		int byPrevFieldCount = 0;
		while (flag) {
			// -1 ends the loop: flag is cleared and continue re-tests it. Any other index outside
			// 0..3 throws UnknownFieldException.
			int field = compositeInput.decodeElementIndex(serialDescriptor);
			switch (field) {
				case -1:
					flag = false;
					continue;
				case 0:
					totalCount = (Integer) compositeInput.decodeNullableSerializableElement(
						serialDescriptor, 0,
						IntSerializer.INSTANCE, totalCount);
					byPrevFieldCount |= 1;
					break;
				case 1:
					// The list decodes through the nullable-CallDto element serializer, so a null
					// entry inside the array stays null in the list.
					calls = (List) compositeInput.decodeNullableSerializableElement(serialDescriptor, 1,
						serializers[1], calls);
					byPrevFieldCount |= 2;
					break;
				case 2:
					page = (Integer) compositeInput.decodeNullableSerializableElement(serialDescriptor, 2,
						IntSerializer.INSTANCE, page);
					byPrevFieldCount |= 4;
					break;
				case 3:
					limit = (Integer) compositeInput.decodeNullableSerializableElement(serialDescriptor, 3,
						IntSerializer.INSTANCE, limit);
					byPrevFieldCount |= 8;
					break;
				default:
					throw new UnknownFieldException(field);
			}
		}
		compositeInput.endStructure(serialDescriptor);
		// Arguments go in constructor order (totalCount, page, limit, calls), not descriptor
		// order. The mask bits still follow descriptor order, so input with only calls and page
		// gives a mask of 2 | 4 = 6.
		return new DataDto(byPrevFieldCount, totalCount, page, limit, calls);
	}

	@Override
	public final KSerializer<?>[] childSerializers() {
		KSerializer<?>[] serializers = DataDto.childSerializers;
		// Each slot, including the list, is wrapped as nullable to match the nullable fields, in
		// descriptor order.
		return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(serializers[1]),
			BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DataDto value = (DataDto) obj;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		DataDtoCompanion companion = DataDto.Companion;
		if (output.shouldEncodeElementDefault(serialDesc, 0) || value.totalCount != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE,
				value.totalCount);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || value.calls != null) {
			// The cast restores the list type that the shared array stores as a wildcard
			// serializer.
			output.encodeNullableSerializableElement(serialDesc, 1,
				(KSerializer<List<CallDto>>) DataDto.childSerializers[1], value.calls);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || value.page != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE,
				value.page);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || value.limit != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE,
				value.limit);
		}
		output.endStructure(serialDesc);
	}

	static {
		// The element order here defines indices 0 to 3, which every switch and mask above relies
		// on. All four elements are optional, so missing keys leave their fields null.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.presentation.conversations.ConversationsResponseDTO.DataDTO", INSTANCE, 4);
		builder.addElement("totalCount", true);
		builder.addElement("calls", true);
		builder.addElement("page", true);
		builder.addElement("limit", true);
		descriptor = builder;
	}
}
