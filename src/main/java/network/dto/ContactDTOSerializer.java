/*
 * Converts ContactDTO to and from a five-field serial form through one descriptor that the static
 * block builds once and that a, c and d reuse. a reads indices in whatever order they arrive,
 * records each in a bit mask, and passes mask and values to the ContactDTO constructor. d writes
 * indices 0 to 4 in order, leaving out null fields unless t on the output returns true. b gives
 * the per-index serializers and c the descriptor.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Handles five fields: id 0, name 1, phoneNumber 2, email 3, lastContacted 4. Only id is a Long,
 * read with LongSerializer.INSTANCE, while the other four share o0_2.a.
 */
public final class ContactDTOSerializer implements C4.D {
    /**
     * Declared above the static block, so it is already set when the static block passes it into
     * the descriptor; ContactDTOCompanion returns this same object.
     */
    public static final ContactDTOSerializer INSTANCE = new ContactDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        // The count 5 matches the five m calls below, and their order lines up with indices 0 to 4
        // in a and d.
        d0_2 pluginDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ContactsResponseDTO.ContactsResponseDataDTO.ContactDTO", INSTANCE, 5);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("phoneNumber", true);
        pluginDescriptor.m("email", true);
        pluginDescriptor.m("lastContacted", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 serialDescriptor = descriptor;

        B4.a_2 input = decoder.q(serialDescriptor);
        String lastContacted = null;
        String email = null;
        Long id = null;
        String phoneNumber = null;
        String name = null;
        boolean reading = true;
        // Bits by index: id 1, name 2, phoneNumber 4, email 8, lastContacted 16. Input carrying
        // only id and email ends with mask 9, and the other three locals stay null.
        int mask = 0;
        while (reading) {
            int index = input.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes back into r, so a repeated index gets the earlier
                    // result and ORs the same bit again, leaving mask unchanged.
                    id = (Long) input.r(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.r(serialDescriptor, 1, o0_2.a, name);
                    mask |= 2;
                    break;
                case 2:
                    phoneNumber = (String) input.r(serialDescriptor, 2, o0_2.a, phoneNumber);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) input.r(serialDescriptor, 3, o0_2.a, email);
                    mask |= 8;
                    break;
                case 4:
                    lastContacted = (String) input.r(serialDescriptor, 4, o0_2.a, lastContacted);
                    mask |= 16;
                    break;
                default:
                    // Any index other than -1 through 4 throws here, before d and the constructor
                    // run.
                    throw new UnknownFieldException(index);
            }
        }

        input.d(serialDescriptor);
        return new ContactDTO(mask, id, name, phoneNumber, email, lastContacted);
    }

    @Override
    public final y4.a_2[] b() {
        // Entries follow index order 0 to 4, each passed through e3.a_2.k.
        y4.a_2 idSerializer = e3.a_2.k(LongSerializer.INSTANCE);
        o0_2 stringSerializer = o0_2.a;
        return new y4.a_2[]{idSerializer, e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        ContactDTO value = (ContactDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        A4.g_2 serialDescriptor = descriptor;
        E4.t_2 output = encoder.a(serialDescriptor);
        // With t false, a contact whose only non-null field is name produces output for index 1
        // alone.
        if (output.t(serialDescriptor) || value.id != null) {
            output.m(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        }
        if (output.t(serialDescriptor) || value.name != null) {
            output.m(serialDescriptor, 1, o0_2.a, value.name);
        }
        if (output.t(serialDescriptor) || value.phoneNumber != null) {
            output.m(serialDescriptor, 2, o0_2.a, value.phoneNumber);
        }
        if (output.t(serialDescriptor) || value.email != null) {
            output.m(serialDescriptor, 3, o0_2.a, value.email);
        }
        if (output.t(serialDescriptor) || value.lastContacted != null) {
            output.m(serialDescriptor, 4, o0_2.a, value.lastContacted);
        }
        output.s(serialDescriptor);
    }
}
