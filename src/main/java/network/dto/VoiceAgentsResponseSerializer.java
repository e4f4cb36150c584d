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
 * Converts VoiceAgentsResponseDTO to and from a structure with nullable status and data fields.
 */
public final class VoiceAgentsResponseSerializer implements GeneratedSerializer {
    public static final VoiceAgentsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceAgentsResponseSerializer voiceAgentsResponseSerializer = new VoiceAgentsResponseSerializer();
        INSTANCE = voiceAgentsResponseSerializer;
        // Element indices follow the addElement order: status is 0 and data is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO", voiceAgentsResponseSerializer, 2);
        // Both take true, like the CreateContactResponse fields, which may be absent.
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
        VoiceAgentsResponseDataDTO data = null;
        int seenFields = 0;
        // Keys may come in any order. -1 ends the loop, and an index above 1 throws.
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                status = (String) structure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, status);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                data = (VoiceAgentsResponseDataDTO) structure.decodeNullableSerializableElement(typeDescriptor, 1, VoiceAgentsDataSerializer.INSTANCE, data);
                // The earlier value is passed back in, so a repeated key decodes against it and
                // sets the bit again.
                seenFields |= 2;
            }
        }
        structure.endStructure(typeDescriptor);
        return new VoiceAgentsResponseDTO(seenFields, status, data);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the element indices: status first, data second.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VoiceAgentsDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VoiceAgentsResponseDTO value = (VoiceAgentsResponseDTO) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Null fields are skipped unless defaults are requested, so absent fields decode back to
        // null.
        if (structure.shouldEncodeElementDefault(typeDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(typeDescriptor, 1) || value.data != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 1, VoiceAgentsDataSerializer.INSTANCE, value.data);
        }
        structure.endStructure(typeDescriptor);
    }
}
