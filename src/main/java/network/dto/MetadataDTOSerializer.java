/*
 * Decodes and encodes MetadataDTO, which has one nullable Integer. It is serialized under the name
 * response_id, while the Java field is responseId. Decoding loops until -1 and accepts only index
 * 0. Encoding writes that single property when output.t returns true or the value is non-null.
 */
package network.dto;

import C4.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;

public final class MetadataDTOSerializer implements C4.D {
    public static final MetadataDTOSerializer INSTANCE = new MetadataDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        d0_2 serialDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ConversationDetailsResponseDTO.ConversationDetailsResponseDataDTO.TranscriptDTO.MetadataDTO", INSTANCE, 1);
        serialDescriptor.m("response_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final y4.a_2[] b() {
        // IntSerializer.INSTANCE handles the boxed Integer at index 0, the only slot.
        return new y4.a_2[]{e3.a_2.k(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor2 = descriptor;
        B4.a_2 composite = decoder.q(descriptor2);
        boolean decoding = true;
        Integer responseId = null;
        int seen = 0;
        while (decoding) {
            int index = composite.C(descriptor2);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                responseId = (Integer) composite.r(descriptor2, 0, IntSerializer.INSTANCE, responseId);
                // A plain assignment is enough because bit 1 is the mask's only bit, and a
                // repeated index 0 still leaves seen at 1.
                seen = 1;
            }
        }
        composite.d(descriptor2);
        // seen is 0 when index 0 never came and 1 otherwise.
        return new MetadataDTO(seen, responseId);
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object obj) {
        MetadataDTO value = (MetadataDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor2 = descriptor;
        E4.t_2 output = encoder.a(descriptor2);
        boolean encodeResponseId = output.t(descriptor2);
        Integer responseId = value.responseId;
        // When responseId is null, nothing is written unless output.t returned true.
        if (encodeResponseId || responseId != null) {
            output.m(descriptor2, 0, IntSerializer.INSTANCE, responseId);
        }
        output.s(descriptor2);
    }
}
