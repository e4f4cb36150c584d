/*
 * Converts ContactsResponseDTO to and from a two-field serial form: status at index 0 through
 * o0_2.a, and data at index 1 through ContactsResponseDataDTOSerializer, which handles the nested
 * object. a decodes indices into locals and a bit mask before calling the ContactsResponseDTO
 * constructor. d writes both fields in index order, and b and c expose the per-index serializers
 * and the descriptor.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ContactsResponseDTOSerializer implements C4.D {
    public static final ContactsResponseDTOSerializer INSTANCE = new ContactsResponseDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        d0_2 pluginDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ContactsResponseDTO", INSTANCE, 2);
        pluginDescriptor.m("status", true);
        pluginDescriptor.m("data", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final y4.a_2[] b() {
        // Entries follow index order: status first, then the nested data serializer, each passed
        // through e3.a_2.k.
        return new y4.a_2[]{e3.a_2.k(o0_2.a), e3.a_2.k(ContactsResponseDataDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 serialDescriptor = descriptor;

        B4.a_2 input = decoder.q(serialDescriptor);
        String status = null;
        ContactsResponseDataDTO data = null;
        boolean reading = true;
        // status sets bit 1 and data sets bit 2; a response carrying only data gives mask 2.
        int mask = 0;
        while (reading) {
            int index = input.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = (String) input.r(serialDescriptor, 0, o0_2.a, status);
                mask |= 1;
            } else {
                // Any index other than -1, 0 and 1 throws UnknownFieldException, so only index 1
                // reaches the nested read below.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                data = (ContactsResponseDataDTO) input.r(serialDescriptor, 1, ContactsResponseDataDTOSerializer.INSTANCE, data);
                mask |= 2;
            }
        }

        input.d(serialDescriptor);
        return new ContactsResponseDTO(mask, status, data);
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        ContactsResponseDTO contactsResponseDTO = (ContactsResponseDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contactsResponseDTO, "value");
        A4.g_2 serialDescriptor = descriptor;
        E4.t_2 output = encoder.a(serialDescriptor);
        // A null field is left out unless t returns true, so with t false a response with only
        // data produces output for index 1 alone.
        if (output.t(serialDescriptor) || contactsResponseDTO.status != null) {
            output.m(serialDescriptor, 0, o0_2.a, contactsResponseDTO.status);
        }
        if (output.t(serialDescriptor) || contactsResponseDTO.data != null) {
            output.m(serialDescriptor, 1, ContactsResponseDataDTOSerializer.INSTANCE, contactsResponseDTO.data);
        }
        output.s(serialDescriptor);
    }
}
