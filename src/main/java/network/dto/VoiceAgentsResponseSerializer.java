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
 * Converts VoiceAgentsResponseDTO to and from a structure with nullable status and data fields.
 */
public final class VoiceAgentsResponseSerializer implements TypeSerializer {
    public static final VoiceAgentsResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        VoiceAgentsResponseSerializer voiceAgentsResponseSerializer = new VoiceAgentsResponseSerializer();
        INSTANCE = voiceAgentsResponseSerializer;
        // Element indices follow the addElement order: status is 0 and data is 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO", voiceAgentsResponseSerializer, 2);
        // Both take true, like the CreateContactResponse fields, which may be absent.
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
        VoiceAgentsResponseDataDTO data = null;
        int seenFields = 0;
        // Keys may come in any order. -1 ends the loop, and an index above 1 throws.
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = (String) structure.decodeNullableElement(typeDescriptor, 0, TextSerializer.INSTANCE, status);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnexpectedFieldException(index);
                }
                data = (VoiceAgentsResponseDataDTO) structure.decodeNullableElement(typeDescriptor, 1, VoiceAgentsDataSerializer.INSTANCE, data);
                // The earlier value is passed back in, so a repeated key decodes against it and
                // sets the bit again.
                seenFields |= 2;
            }
        }
        structure.endStructure(typeDescriptor);
        return new VoiceAgentsResponseDTO(seenFields, status, data);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match the element indices: status first, data second.
        return new ValueSerializer[]{SerializerExtensions.nullable(TextSerializer.INSTANCE), SerializerExtensions.nullable(VoiceAgentsDataSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        VoiceAgentsResponseDTO value = (VoiceAgentsResponseDTO) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // Null fields are skipped unless defaults are requested, so absent fields decode back to
        // null.
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.status != null) {
            structure.encodeNullableElement(typeDescriptor, 0, TextSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.data != null) {
            structure.encodeNullableElement(typeDescriptor, 1, VoiceAgentsDataSerializer.INSTANCE, value.data);
        }
        structure.endStructure(typeDescriptor);
    }
}
