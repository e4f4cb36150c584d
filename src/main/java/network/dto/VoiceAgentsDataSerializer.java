package network.dto;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import encoding.StructureEncoder;
import encoding.UnexpectedFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import plugin.GeneratedDescriptor;
import plugin.IntValueSerializer;
import plugin.TypeSerializer;

import serialization.ValueSerializer;

import serializers.SerializerExtensions;

/**
 * Converts VoiceAgentsResponseDataDTO: three nullable Integer paging fields and a nullable agents
 * list.
 */
public final class VoiceAgentsDataSerializer implements TypeSerializer {
    public static final VoiceAgentsDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        VoiceAgentsDataSerializer voiceAgentsDataSerializer = new VoiceAgentsDataSerializer();
        INSTANCE = voiceAgentsDataSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO.VoiceAgentsResponseDataDTO", voiceAgentsDataSerializer, 4);
        generatedDescriptor.addElement("totalCount", true);
        generatedDescriptor.addElement("page", true);
        generatedDescriptor.addElement("limit", true);
        // Index 3 is the list. Its serializer comes from the DTO's own childSerializers, not from
        // this class.
        generatedDescriptor.addElement("agents", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        // Only entry 3 of this array is used here; the integer fields use IntValueSerializer
        // directly.
        ValueSerializer[] serializers = VoiceAgentsResponseDataDTO.childSerializers;
        List agents = null;
        boolean running = true;
        Integer totalCount = null;
        Integer page = null;
        Integer limit = null;
        // Bits 1, 2, 4 and 8 mark fields 0 to 3. For example, totalCount and agents alone give 1 |
        // 8 = 9.
        int seenFields = 0;
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                totalCount = (Integer) structure.decodeNullableElement(typeDescriptor, 0, IntValueSerializer.INSTANCE, totalCount);
                seenFields |= 1;
            } else if (index == 1) {
                page = (Integer) structure.decodeNullableElement(typeDescriptor, 1, IntValueSerializer.INSTANCE, page);
                seenFields |= 2;
            } else if (index == 2) {
                limit = (Integer) structure.decodeNullableElement(typeDescriptor, 2, IntValueSerializer.INSTANCE, limit);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0 to 3 throw instead of being skipped.
                    throw new UnexpectedFieldException(index);
                }
                agents = (List) structure.decodeNullableElement(typeDescriptor, 3, serializers[3], agents);
                seenFields |= 8;
            }
        }
        structure.endStructure(typeDescriptor);
        return new VoiceAgentsResponseDataDTO(seenFields, totalCount, page, limit, agents);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The list entry is wrapped as nullable, like the three integers, so all four may be null.
        ValueSerializer[] serializers = VoiceAgentsResponseDataDTO.childSerializers;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Order must match the element indices: totalCount, page, limit, then agents.
        return new ValueSerializer[]{SerializerExtensions.nullable(intSerializer), SerializerExtensions.nullable(intSerializer), SerializerExtensions.nullable(intSerializer), SerializerExtensions.nullable(serializers[3])};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        VoiceAgentsResponseDataDTO value = (VoiceAgentsResponseDataDTO) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // Each null field is left out unless defaults are requested; with all four null, an empty
        // structure is written.
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.totalCount != null) {
            structure.encodeNullableElement(typeDescriptor, 0, IntValueSerializer.INSTANCE, value.totalCount);
        }
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.page != null) {
            structure.encodeNullableElement(typeDescriptor, 1, IntValueSerializer.INSTANCE, value.page);
        }
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.limit != null) {
            structure.encodeNullableElement(typeDescriptor, 2, IntValueSerializer.INSTANCE, value.limit);
        }
        if (structure.shouldEncodeDefaults(typeDescriptor) || value.agents != null) {
            // Uses the same list serializer as deserialize, so both directions agree on the
            // element format.
            structure.encodeNullableElement(typeDescriptor, 3, VoiceAgentsResponseDataDTO.childSerializers[3], value.agents);
        }
        structure.endStructure(typeDescriptor);
    }
}
