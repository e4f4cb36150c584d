package network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts VoiceAgentsResponseDataDTO: three nullable Integer paging fields and a nullable agents
 * list.
 */
public final class VoiceAgentsDataSerializer implements GeneratedSerializer {
    public static final VoiceAgentsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceAgentsDataSerializer voiceAgentsDataSerializer = new VoiceAgentsDataSerializer();
        INSTANCE = voiceAgentsDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO.VoiceAgentsResponseDataDTO", voiceAgentsDataSerializer, 4);
        generatedDescriptor.addElement("totalCount", true);
        generatedDescriptor.addElement("page", true);
        generatedDescriptor.addElement("limit", true);
        // Index 3 is the list. Its serializer comes from the DTO's own childSerializers, not from
        // this class.
        generatedDescriptor.addElement("agents", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        // Only entry 3 of this array is used here; the integer fields use IntSerializer
        // directly.
        KSerializer<?>[] serializers = VoiceAgentsResponseDataDTO.childSerializers;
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
                totalCount = (Integer) structure.decodeNullableSerializableElement(typeDescriptor, 0, IntSerializer.INSTANCE, totalCount);
                seenFields |= 1;
            } else if (index == 1) {
                page = (Integer) structure.decodeNullableSerializableElement(typeDescriptor, 1, IntSerializer.INSTANCE, page);
                seenFields |= 2;
            } else if (index == 2) {
                limit = (Integer) structure.decodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, limit);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0 to 3 throw instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                agents = (List) structure.decodeNullableSerializableElement(typeDescriptor, 3, serializers[3], agents);
                seenFields |= 8;
            }
        }
        structure.endStructure(typeDescriptor);
        return new VoiceAgentsResponseDataDTO(seenFields, totalCount, page, limit, agents);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The list entry is wrapped as nullable, like the three integers, so all four may be null.
        KSerializer<?>[] serializers = VoiceAgentsResponseDataDTO.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the element indices: totalCount, page, limit, then agents.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VoiceAgentsResponseDataDTO value = (VoiceAgentsResponseDataDTO) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Each null field is left out unless defaults are requested; with all four null, an empty
        // structure is written.
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || value.totalCount != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 0, IntSerializer.INSTANCE, value.totalCount);
        }
        if (structure.shouldEncodeElementDefault(typeDescriptor, 1) || value.page != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 1, IntSerializer.INSTANCE, value.page);
        }
        if (structure.shouldEncodeElementDefault(typeDescriptor, 2) || value.limit != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, value.limit);
        }
        if (structure.shouldEncodeElementDefault(typeDescriptor, 3) || value.agents != null) {
            // Uses the same list serializer as deserialize, so both directions agree on the
            // element format.
            structure.encodeNullableSerializableElement(typeDescriptor, 3, VoiceAgentsResponseDataDTO.childSerializers[3], value.agents);
        }
        structure.endStructure(typeDescriptor);
    }
}
