/*
 * Converts ConversationDetailsResponseDTO to and from its serialized form through two properties,
 * status at index 0 and data at index 1. The static descriptor registers those names in index
 * order. a() reads the indexes into locals and a presence mask and then builds the DTO, while d()
 * writes each property back in the same order. The nested data goes through
 * ConversationDetailsResponseDataDTOSerializer.INSTANCE, so these index numbers must stay aligned
 * across the descriptor, b(), a() and d().
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ConversationDetailsResponseDTOSerializer implements C4.D {
    public static final ConversationDetailsResponseDTOSerializer INSTANCE = new ConversationDetailsResponseDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        // The final argument, 2, matches the count of names registered below. Adding a property
        // means raising it and extending each index check.
        d0_2 serialDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ConversationDetailsResponseDTO", INSTANCE, 2);
        serialDescriptor.m("status", true);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final y4.a_2[] b() {
        // Slot order mirrors the descriptor: o0_2.a for status, then the data serializer, each
        // passed through e3.a_2.k.
        return new y4.a_2[]{e3.a_2.k(o0_2.a), e3.a_2.k(ConversationDetailsResponseDataDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor2 = descriptor;
        B4.a_2 composite = decoder.q(descriptor2);
        boolean decoding = true;
        int seen = 0;
        String status = null;
        ConversationDetailsResponseDataDTO data = null;
        while (decoding) {
            // Property indexes are read until -1. An index other than 0 or 1 throws UnknownFieldException instead
            // of being skipped.
            int index = composite.C(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current data value is passed back in, so a repeated index 1 hands the
                    // earlier result to the call. ORing the bit leaves the mask unchanged on
                    // repeats.
                    data = (ConversationDetailsResponseDataDTO) composite.r(descriptor2, 1, ConversationDetailsResponseDataDTOSerializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    status = (String) composite.r(descriptor2, 0, o0_2.a, status);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.d(descriptor2);
        // If only data was read, seen is 2 and the constructor leaves status null.
        return new ConversationDetailsResponseDTO(seen, status, data);
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object obj) {
        ConversationDetailsResponseDTO value = (ConversationDetailsResponseDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor2 = descriptor;
        E4.t_2 output = encoder.a(descriptor2);
        boolean encodeStatus = output.t(descriptor2);
        String status = value.status;
        // A property is written when output.t returns true or its value is non-null. Otherwise a
        // null status is left out.
        if (encodeStatus || status != null) {
            output.m(descriptor2, 0, o0_2.a, status);
        }
        boolean encodeData = output.t(descriptor2);
        ConversationDetailsResponseDataDTO data = value.data;
        if (encodeData || data != null) {
            output.m(descriptor2, 1, ConversationDetailsResponseDataDTOSerializer.INSTANCE, data);
        }
        output.s(descriptor2);
    }
}
