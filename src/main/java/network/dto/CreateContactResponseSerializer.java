package network.dto;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import encoding.StructureEncoder;
import encoding.UnexpectedFieldException;

import kotlin.jvm.internal.Intrinsics;
import plugin.GeneratedDescriptor;
import plugin.TextSerializer;
import plugin.TypeSerializer;

import serialization.ValueSerializer;

import serializers.SerializerExtensions;

/**
 * Converts CreateContactResponse to and from a structure with two nullable fields, status and
 * data.
 */
public final class CreateContactResponseSerializer implements TypeSerializer {
    public static final CreateContactResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CreateContactResponseSerializer createContactResponseSerializer = new CreateContactResponseSerializer();
        INSTANCE = createContactResponseSerializer;
        // The descriptor is built once. The element indices 0 and 1 used below follow the order of
        // the addElement calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.saaslabs.serviceagent.core.network.api.dto.CreateContactResponseDTO", createContactResponseSerializer, 2);
        // Both elements take true, matching fields the response constructor lets be absent.
        // LoginRequest's required fields take false.
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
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
                status = (String) structure.decodeNullableElement(typeDescriptor, 0, TextSerializer.INSTANCE, status);
                // A repeated key decodes again and sets the same bit, so seenFields records
                // presence, not count.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnexpectedFieldException(index);
                }
                data = (CreateContactData) structure.decodeNullableElement(typeDescriptor, 1, CreateContactDataSerializer.INSTANCE, data);
                seenFields |= 2;
            }
        }
        structure.endStructure(typeDescriptor);
        return new CreateContactResponse(seenFields, status, data);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match the descriptor indices: status first, data second.
        return new ValueSerializer[]{SerializerExtensions.nullable(TextSerializer.INSTANCE), SerializerExtensions.nullable(CreateContactDataSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        CreateContactResponse value = (CreateContactResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // A null field is left out unless defaults are requested. Decoding then gives null again,
        // so the value round-trips.
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.status != null) {
            structure.encodeNullableElement(typeDescriptor, 0, TextSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.data != null) {
            structure.encodeNullableElement(typeDescriptor, 1, CreateContactDataSerializer.INSTANCE, value.data);
        }
        structure.endStructure(typeDescriptor);
    }
}
