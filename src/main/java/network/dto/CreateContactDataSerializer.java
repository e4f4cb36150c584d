package network.dto;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import encoding.StructureEncoder;
import encoding.UnexpectedFieldException;

import kotlin.jvm.internal.Intrinsics;
import plugin.GeneratedDescriptor;
import plugin.LongValueSerializer;
import plugin.TypeSerializer;

import serialization.ValueSerializer;

import serializers.SerializerExtensions;

/**
 * Converts CreateContactData to and from a structure with one nullable Long field, contactId.
 */
public final class CreateContactDataSerializer implements TypeSerializer {
    public static final CreateContactDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CreateContactDataSerializer createContactDataSerializer = new CreateContactDataSerializer();
        INSTANCE = createContactDataSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.saaslabs.serviceagent.core.network.api.dto.CreateContactResponseDTO.CreateContactDataDTO", createContactDataSerializer, 1);
        // This is the only element, so any other index read from input throws.
        generatedDescriptor.addElement("contactId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean running = true;
        int seenFields = 0;
        Long contactId = null;
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnexpectedFieldException(index);
                }
                // An explicit null still counts as present; the field ends up null either way.
                contactId = (Long) structure.decodeNullableElement(typeDescriptor, 0, LongValueSerializer.INSTANCE, contactId);
                // With a single field, plain assignment sets the same bit that |= would.
                seenFields = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        return new CreateContactData(seenFields, contactId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry lines up with element index 0.
        return new ValueSerializer[]{SerializerExtensions.nullable(LongValueSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        CreateContactData value = (CreateContactData) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // contactId is written only when it is non-null or defaults are requested.
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.contactId != null) {
            structure.encodeNullableElement(typeDescriptor, 0, LongValueSerializer.INSTANCE, value.contactId);
        }
        structure.endStructure(typeDescriptor);
    }
}
