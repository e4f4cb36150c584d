/*
 * Converts VoiceAgentDTO to and from a seven-field serial form. Indices 0, 1, 4 and 6 go through
 * o0_2.a, index 3 through BooleanSerializer.INSTANCE, index 5 through IntSerializer.INSTANCE, and
 * the phone list at index 2 through slot 2 of VoiceAgentDTO.childSerializers. a gathers values and
 * a bit mask in arrival order and hands them to the VoiceAgentDTO constructor, which keeps only
 * the fields whose bit is set. d writes indices 0 to 6 in order, leaving out nulls unless t
 * returns true.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class VoiceAgentDTOSerializer implements C4.D {
    /**
     * Declared before the static block, which passes it into the descriptor, so it is already set
     * by then; VoiceAgentDTOCompanion returns this object.
     */
    public static final VoiceAgentDTOSerializer INSTANCE = new VoiceAgentDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        // The count 7 matches the seven m calls, and their order lines up with the indices 0 to 6
        // handled in a and d.
        d0_2 pluginDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.VoiceAgentsResponseDTO.VoiceAgentsResponseDataDTO.VoiceAgentDTO", INSTANCE, 7);
        pluginDescriptor.m("agentId", true);
        pluginDescriptor.m("agentName", true);
        pluginDescriptor.m("phoneNumbers", true);
        pluginDescriptor.m("isActive", true);
        pluginDescriptor.m("retellAgentId", true);
        pluginDescriptor.m("totalCalls", true);
        pluginDescriptor.m("lastContacted", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 serialDescriptor = descriptor;

        B4.a_2 input = decoder.q(serialDescriptor);
        // Only slot 2 is read; the other slots of this array are null.
        y4.a_2[] serializers = VoiceAgentDTO.childSerializers;
        String agentId = null;
        String agentName = null;
        List phoneNumbers = null;
        Boolean isActive = null;
        String retellAgentId = null;
        Integer totalCalls = null;
        String lastContacted = null;
        boolean reading = true;
        // Bit i marks index i as read, from 1 for agentId up to 64 for lastContacted; input with
        // agentId, isActive and totalCalls gives 1 + 8 + 32 = 41.
        int mask = 0;
        while (reading) {
            int index = input.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    agentId = (String) input.r(serialDescriptor, 0, o0_2.a, agentId);
                    mask |= 1;
                    break;
                case 1:
                    agentName = (String) input.r(serialDescriptor, 1, o0_2.a, agentName);
                    mask |= 2;
                    break;
                case 2:
                    // A repeated phoneNumbers index passes the list decoded so far back to r as
                    // the previous value.
                    phoneNumbers = (List) input.r(serialDescriptor, 2, serializers[2], phoneNumbers);
                    mask |= 4;
                    break;
                case 3:
                    isActive = (Boolean) input.r(serialDescriptor, 3, BooleanSerializer.INSTANCE, isActive);
                    mask |= 8;
                    break;
                case 4:
                    retellAgentId = (String) input.r(serialDescriptor, 4, o0_2.a, retellAgentId);
                    mask |= 16;
                    break;
                case 5:
                    totalCalls = (Integer) input.r(serialDescriptor, 5, IntSerializer.INSTANCE, totalCalls);
                    mask |= 32;
                    break;
                case 6:
                    lastContacted = (String) input.r(serialDescriptor, 6, o0_2.a, lastContacted);
                    mask |= 64;
                    break;
                default:
                    // Indices other than -1 through 6 throw here, before d or the constructor
                    // runs.
                    throw new UnknownFieldException(index);
            }
        }

        input.d(serialDescriptor);
        // Argument order matches the constructor's parameters, which follow serial index order
        // here.
        return new VoiceAgentDTO(mask, agentId, agentName, phoneNumbers, isActive, retellAgentId, totalCalls, lastContacted);
    }

    @Override
    public final y4.a_2[] b() {
        y4.a_2[] serializers = VoiceAgentDTO.childSerializers;
        o0_2 stringSerializer = o0_2.a;
        // Seven entries in index order, each wrapped by e3.a_2.k; slot 2 reuses the list
        // serializer from VoiceAgentDTO.childSerializers.
        return new y4.a_2[]{e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(serializers[2]), e3.a_2.k(BooleanSerializer.INSTANCE), e3.a_2.k(stringSerializer), e3.a_2.k(IntSerializer.INSTANCE), e3.a_2.k(stringSerializer)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        VoiceAgentDTO value = (VoiceAgentDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        A4.g_2 serialDescriptor = descriptor;
        E4.t_2 output = encoder.a(serialDescriptor);
        if (output.t(serialDescriptor) || value.agentId != null) {
            output.m(serialDescriptor, 0, o0_2.a, value.agentId);
        }
        if (output.t(serialDescriptor) || value.agentName != null) {
            output.m(serialDescriptor, 1, o0_2.a, value.agentName);
        }
        if (output.t(serialDescriptor) || value.phoneNumbers != null) {
            // The same slot-2 serializer that a uses for this index.
            output.m(serialDescriptor, 2, VoiceAgentDTO.childSerializers[2], value.phoneNumbers);
        }
        // With t false, an agent whose only non-null field is isActive produces output for index 3
        // alone.
        if (output.t(serialDescriptor) || value.isActive != null) {
            output.m(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.isActive);
        }
        if (output.t(serialDescriptor) || value.retellAgentId != null) {
            output.m(serialDescriptor, 4, o0_2.a, value.retellAgentId);
        }
        if (output.t(serialDescriptor) || value.totalCalls != null) {
            output.m(serialDescriptor, 5, IntSerializer.INSTANCE, value.totalCalls);
        }
        if (output.t(serialDescriptor) || value.lastContacted != null) {
            output.m(serialDescriptor, 6, o0_2.a, value.lastContacted);
        }

        output.s(serialDescriptor);
    }
}
