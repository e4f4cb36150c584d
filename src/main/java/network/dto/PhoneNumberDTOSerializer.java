/*
 * Converts PhoneNumberDTO to and from a two-field serial form, id at index 0 and number at index
 * 1, both through o0_2.a. a gathers values and a bit mask and passes them to the PhoneNumberDTO
 * constructor, which nulls any field whose bit is unset. d writes each field in index order when
 * it is non-null or t returns true.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PhoneNumberDTOSerializer implements C4.D {
    public static final PhoneNumberDTOSerializer INSTANCE = new PhoneNumberDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        d0_2 pluginDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO.VoiceAgentsResponseDataDTO.VoiceAgentDTO.PhoneNumberDTO", INSTANCE, 2);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("number", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 serialDescriptor = descriptor;

        B4.a_2 input = decoder.q(serialDescriptor);
        String id = null;
        String number = null;
        boolean reading = true;
        // id sets bit 1 and number sets bit 2; input with only number gives mask 2, and the
        // constructor then stores id as null.
        int mask = 0;
        while (reading) {
            int index = input.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) input.r(serialDescriptor, 0, o0_2.a, id);
                mask |= 1;
            } else {
                // Only 0 and 1 are valid here; any other index except -1 throws
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                number = (String) input.r(serialDescriptor, 1, o0_2.a, number);
                mask |= 2;
            }
        }

        input.d(serialDescriptor);
        return new PhoneNumberDTO(mask, id, number);
    }

    @Override
    public final y4.a_2[] b() {
        o0_2 stringSerializer = o0_2.a;
        // One entry per index, both wrapping the same o0_2.a through e3.a_2.k.
        return new y4.a_2[]{e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        PhoneNumberDTO value = (PhoneNumberDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        A4.g_2 serialDescriptor = descriptor;
        E4.t_2 output = encoder.a(serialDescriptor);
        if (output.t(serialDescriptor) || value.id != null) {
            output.m(serialDescriptor, 0, o0_2.a, value.id);
        }
        // With t false and number null, only index 0 is written.
        if (output.t(serialDescriptor) || value.number != null) {
            output.m(serialDescriptor, 1, o0_2.a, value.number);
        }

        output.s(serialDescriptor);
    }
}
