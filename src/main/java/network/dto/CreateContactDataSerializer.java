package network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts CreateContactData to and from a structure with one nullable Long field, contactId.
 */
public final class CreateContactDataSerializer implements GeneratedSerializer {
    public static final CreateContactDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateContactDataSerializer createContactDataSerializer = new CreateContactDataSerializer();
        INSTANCE = createContactDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.core.network.api.dto.CreateContactResponseDTO.CreateContactDataDTO", createContactDataSerializer, 1);
        // This is the only element, so any other index read from input throws.
        generatedDescriptor.addElement("contactId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean running = true;
        int seenFields = 0;
        Long contactId = null;
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null still counts as present; the field ends up null either way.
                contactId = (Long) structure.decodeNullableSerializableElement(typeDescriptor, 0, LongSerializer.INSTANCE, contactId);
                // With a single field, plain assignment sets the same bit that |= would.
                seenFields = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        return new CreateContactData(seenFields, contactId);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single entry lines up with element index 0.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CreateContactData value = (CreateContactData) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // contactId is written only when it is non-null or defaults are requested.
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || value.contactId != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 0, LongSerializer.INSTANCE, value.contactId);
        }
        structure.endStructure(typeDescriptor);
    }
}
