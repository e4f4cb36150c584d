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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts CreateContactResponse to and from a structure with two nullable fields, status and
 * data.
 */
public final class CreateContactResponseSerializer implements GeneratedSerializer {
    public static final CreateContactResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateContactResponseSerializer createContactResponseSerializer = new CreateContactResponseSerializer();
        INSTANCE = createContactResponseSerializer;
        // The descriptor is built once. The element indices 0 and 1 used below follow the order of
        // the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.core.network.api.dto.CreateContactResponseDTO", createContactResponseSerializer, 2);
        // Both elements take true, matching fields the response constructor lets be absent.
        // LoginRequest's required fields take false.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean running = true;
        String status = null;
        CreateContactData data = null;
        int seenFields = 0;
        // Keys may arrive in any order. The loop ends when the decoder returns -1, and any index
        // other than 0 or 1 throws.
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = (String) structure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, status);
                // A repeated key decodes again and sets the same bit, so seenFields records
                // presence, not count.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                data = (CreateContactData) structure.decodeNullableSerializableElement(typeDescriptor, 1, CreateContactDataSerializer.INSTANCE, data);
                seenFields |= 2;
            }
        }
        structure.endStructure(typeDescriptor);
        return new CreateContactResponse(seenFields, status, data);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the descriptor indices: status first, data second.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreateContactDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CreateContactResponse value = (CreateContactResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // A null field is left out unless defaults are requested. Decoding then gives null again,
        // so the value round-trips.
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(typeDescriptor, 1) || value.data != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 1, CreateContactDataSerializer.INSTANCE, value.data);
        }
        structure.endStructure(typeDescriptor);
    }
}
