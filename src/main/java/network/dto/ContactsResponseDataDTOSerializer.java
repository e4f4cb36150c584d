/*
 * Converts ContactsResponseDataDTO to and from a four-field serial form: totalCount, contacts,
 * page and limit at indices 0 to 3. The three counts use IntSerializer.INSTANCE, and the contacts
 * list uses slot 1 of ContactsResponseDataDTO.serializers, which a, b and d all read. a collects
 * values and a bit mask in any arrival order and then builds the object. d writes fields in index
 * order, leaving out nulls unless t on the output returns true.
 */
package network.dto;

import C4.d0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;

public final class ContactsResponseDataDTOSerializer implements C4.D {
    /**
     * Declared before the static block, which passes it into the descriptor, so it is already set
     * at that point.
     */
    public static final ContactsResponseDataDTOSerializer INSTANCE = new ContactsResponseDataDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        d0_2 pluginDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ContactsResponseDTO.ContactsResponseDataDTO", INSTANCE, 4);
        pluginDescriptor.m("totalCount", true);
        pluginDescriptor.m("contacts", true);
        pluginDescriptor.m("page", true);
        pluginDescriptor.m("limit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 serialDescriptor = descriptor;

        B4.a_2 input = decoder.q(serialDescriptor);
        // Only serializers[1], for contacts, is used. The three Integer fields use IntSerializer.INSTANCE
        // directly.
        y4.a_2[] serializers = ContactsResponseDataDTO.serializers;
        // Bits follow serial index, not constructor order: totalCount 1, contacts 2, page 4, limit
        // 8. Input with only page and limit gives mask 12.
        int mask = 0;
        Integer totalCount = null;

        Integer limit = null;
        List contacts = null;
        Integer page = null;
        boolean reading = true;
        while (reading) {
            int index = input.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                totalCount = (Integer) input.r(serialDescriptor, 0, IntSerializer.INSTANCE, totalCount);
                mask |= 1;
            } else if (index == 1) {
                // A repeated contacts index hands the list decoded so far back to r as the
                // previous value.
                contacts = (List) input.r(serialDescriptor, 1, serializers[1], contacts);
                mask |= 2;
            } else if (index == 2) {
                page = (Integer) input.r(serialDescriptor, 2, IntSerializer.INSTANCE, page);
                mask |= 4;
            } else {
                // Indices above 3, or below -1, throw UnknownFieldException before d or the
                // constructor runs.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                limit = (Integer) input.r(serialDescriptor, 3, IntSerializer.INSTANCE, limit);
                mask |= 8;
            }
        }

        input.d(serialDescriptor);
        // Arguments go in the constructor's order (totalCount, page, limit, contacts), not in index
        // order.
        return new ContactsResponseDataDTO(mask, totalCount, page, limit, contacts);
    }

    @Override
    public final y4.a_2[] b() {
        y4.a_2[] serializers = ContactsResponseDataDTO.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order again: totalCount, contacts, page, limit, each through e3.a_2.k.
        return new y4.a_2[]{e3.a_2.k(intSerializer), e3.a_2.k(serializers[1]), e3.a_2.k(intSerializer), e3.a_2.k(intSerializer)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        ContactsResponseDataDTO contactsResponseDataDTO = (ContactsResponseDataDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contactsResponseDataDTO, "value");
        A4.g_2 serialDescriptor = descriptor;
        E4.t_2 output = encoder.a(serialDescriptor);
        // Writes follow index order 0 to 3; with t false, an object whose only non-null field is
        // limit produces output for index 3 alone.
        if (output.t(serialDescriptor) || contactsResponseDataDTO.totalCount != null) {
            output.m(serialDescriptor, 0, IntSerializer.INSTANCE, contactsResponseDataDTO.totalCount);
        }
        if (output.t(serialDescriptor) || contactsResponseDataDTO.contacts != null) {
            output.m(serialDescriptor, 1, ContactsResponseDataDTO.serializers[1], contactsResponseDataDTO.contacts);
        }
        if (output.t(serialDescriptor) || contactsResponseDataDTO.page != null) {
            output.m(serialDescriptor, 2, IntSerializer.INSTANCE, contactsResponseDataDTO.page);
        }
        if (output.t(serialDescriptor) || contactsResponseDataDTO.limit != null) {
            output.m(serialDescriptor, 3, IntSerializer.INSTANCE, contactsResponseDataDTO.limit);
        }
        output.s(serialDescriptor);
    }
}
