/*
 * Reads and writes a create-contact request made of three text elements, name, number and email,
 * using one shared instance built in the static block. Decoding loops over element indices,
 * collects each value and records it in a seen bitmask, which is passed to the
 * CreateContactRequest constructor. Encoding writes all three fields in index order.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the create-contact request body.
 */
public final class CreateContactRequestDTOSerializer implements C4.D {
    public static final CreateContactRequestDTOSerializer INSTANCE;

    private static final A4.g_2 descriptor;

    static {
        CreateContactRequestDTOSerializer serializer = new CreateContactRequestDTOSerializer();
        INSTANCE = serializer;

        // The element names are registered in the order that gives them indices 0, 1 and 2, the
        // same indices used by the decode loop and the encoder.
        d0_2 descriptorImpl = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.CreateContactRequestDTO", serializer, 3);
        descriptorImpl.m("name", false);
        descriptorImpl.m("number", false);
        descriptorImpl.m("email", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor = CreateContactRequestDTOSerializer.descriptor;
        B4.a_2 compositeDecoder = decoder.q(descriptor);
        String name = null;
        int notDone = 1;
        int seen = 0;
        String number = null;
        String email = null;
        // The loop ends when the index call returns -1. Index 0 sets bit 1, index 1 sets bit 2,
        // index 2 sets bit 4, and any other index throws UnknownFieldException. Example: input
        // with only name and email ends with seen = 5.
        while (notDone != 0) {
            int index = compositeDecoder.C(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        email = compositeDecoder.z(descriptor, 2);
                        seen |= 4;
                    } else {
                        number = compositeDecoder.z(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    name = compositeDecoder.z(descriptor, 0);
                    seen |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        compositeDecoder.d(descriptor);
        return new CreateContactRequest(seen, name, number, email);
    }

    @Override
    public final y4.a_2[] b() {
        // Three entries, one per element, and all three are the same object.
        y4.a_2[] serializers = new y4.a_2[3];
        o0_2 stringSerializer = o0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        CreateContactRequest createContactRequest = (CreateContactRequest) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createContactRequest, "value");
        A4.g_2 descriptor = CreateContactRequestDTOSerializer.descriptor;
        E4.t_2 compositeEncoder = encoder.a(descriptor);
        // Unlike the WordDTO serializer, this encoder skips no field: all three are written
        // whatever their values.
        compositeEncoder.r(descriptor, 0, createContactRequest.name);
        compositeEncoder.r(descriptor, 1, createContactRequest.number);
        compositeEncoder.r(descriptor, 2, createContactRequest.email);
        compositeEncoder.s(descriptor);
    }
}
