package app.conversations2;

import app.serial.ClassDescriptorBuilder;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.SerialDescriptor;
import app.serial.Serializer;
import app.serial.SerializerUtils;
import app.serial.StructDecoder;
import app.serial.UnknownFieldException;
import app.serial.ValueDecoder;
import app.serial.ValueEncoder;

import java.util.List;

/**
 * Maps DataDto to the four elements totalCount, calls, page and limit, in that index order.
 */
public final class DataDtoSerializer implements GeneratedSerializer {
	public static final DataDtoSerializer INSTANCE = new DataDtoSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructDecoder compositeInput = decoder.beginStructure(serialDescriptor);
		Serializer<?>[] serializers = DataDto.childSerializers;
		Integer totalCount = null;
		List calls = null;
		Integer page = null;
		Integer limit = null;
		boolean flag = true;
		// Bit i is set when element i was read, e.g. reading totalCount and page gives 1 | 4 = 5.
		int byPrevFieldCount = 0;
		while (flag) {
			int field = compositeInput.decodeElementIndex(serialDescriptor);
			switch (field) {
				// An index of -1 marks the end of the structure.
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
					// Any index outside 0 to 3 aborts decoding.
					throw new UnknownFieldException(field);
			}
		}
		compositeInput.endStructure(serialDescriptor);
		// Fields whose bit stays clear come out null in the DataDto.
		return new DataDto(byPrevFieldCount, totalCount, page, limit, calls);
	}

	@Override
	public final Serializer<?>[] childSerializers() {
		Serializer<?>[] serializers = DataDto.childSerializers;
		return new Serializer<?>[]{SerializerUtils.nullable(IntSerializer.INSTANCE),
			SerializerUtils.nullable(serializers[1]),
			SerializerUtils.nullable(IntSerializer.INSTANCE),
			SerializerUtils.nullable(IntSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object obj) {
		DataDto value = (DataDto) obj;
		SerialDescriptor serialDesc = descriptor;
		ValueEncoder output = encoder.beginStructure(serialDesc);
		DataDtoCompanion companion = DataDto.Companion;
		// A null field is left out unless the encoder asks for defaults.
		if (output.shouldEncodeElementDefault(serialDesc) || value.totalCount != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE,
				value.totalCount);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || value.calls != null) {
			output.encodeNullableSerializableElement(serialDesc, 1,
				DataDto.childSerializers[1], value.calls);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || value.page != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE,
				value.page);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || value.limit != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE,
				value.limit);
		}
		output.endStructure(serialDesc);
	}

	static {
		// The order of addElement calls fixes the indices 0 to 3 used in deserialize and
		// serialize.
		ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.saaslabs.serviceagent.presentation.conversations.ConversationsResponseDTO.DataDTO", INSTANCE, 4);
		builder.addElement("totalCount", true);
		builder.addElement("calls", true);
		builder.addElement("page", true);
		builder.addElement("limit", true);
		descriptor = builder;
	}
}
