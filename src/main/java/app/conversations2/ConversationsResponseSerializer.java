/*
 * Reads and writes ConversationsResponseDto in kotlinx.serialization's structured form, with two
 * elements: status as a string and data as a DataDto. One shared instance holds a descriptor built
 * once in the static block. Decoding and encoding both address the elements by that descriptor's
 * indexes 0 and 1.
 */
package app.conversations2;

import C4.d0_2;
import C4.o0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ConversationsResponseSerializer implements C4.D {
    public static final ConversationsResponseSerializer INSTANCE;
    private static final A4.g_2 descriptor;

    static {
        ConversationsResponseSerializer conversationsResponseSerializer = new ConversationsResponseSerializer();
        INSTANCE = conversationsResponseSerializer;
        // The count of 2 matches the two m calls that follow.
        d0_2 serialDescriptor = new d0_2("com.saaslabs.serviceagent.presentation.conversations.ConversationsResponseDTO", conversationsResponseSerializer, 2);
        serialDescriptor.m("status", true);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor = ConversationsResponseSerializer.descriptor;
        B4.a_2 composite = decoder.q(descriptor);
        Object status = null;
        boolean decoding = true;
        int presentMask = 0;
        Object data = null;
        // Decoding loops until C returns -1, because fields may come in any order and either may
        // be missing. presentMask records which were read, with bit 1 for status and bit 2 for
        // data. For example, input holding only data gives mask 2 and a null status.
        while (decoding) {
            int index = composite.C(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                status = (String) composite.r(descriptor, 0, o0_2.a, status);
                presentMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                data = (DataDto) composite.r(descriptor, 1, DataDtoSerializer.INSTANCE, data);
                presentMask |= 2;
            }
        }
        // d closes the composite after the loop and before the DTO is built.
        composite.d(descriptor);
        return new ConversationsResponseDto(presentMask, (String) status, (DataDto) data);
    }

    @Override
    public final y4.a_2[] b() {
        // Returns the child serializers in descriptor order: the string serializer, then
        // DataDtoSerializer, each passed through e3.a_2.k.
        return new y4.a_2[]{e3.a_2.k(o0_2.a), e3.a_2.k(DataDtoSerializer.INSTANCE)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object obj) {
        ConversationsResponseDto value = (ConversationsResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor = ConversationsResponseSerializer.descriptor;
        E4.t_2 composite = encoder.a(descriptor);
        // Null fields are written only when defaults must be encoded.
        boolean encodeStatus = composite.t(descriptor);
        String status = value.status;
        if (encodeStatus || status != null) {
            composite.m(descriptor, 0, o0_2.a, status);
        }
        boolean encodeData = composite.t(descriptor);
        DataDto data = value.data;
        if (encodeData || data != null) {
            composite.m(descriptor, 1, DataDtoSerializer.INSTANCE, data);
        }
        composite.s(descriptor);
    }
}
