/*
 * Decodes and encodes ConversationDetailsResponseDataDTO, a record of seventeen nullable
 * properties: thirteen strings, three lists and one Long, contactId. The static descriptor fixes
 * each property's index by registration order. That index picks the mask bit in a(), the
 * serializer slot in b() and the write position in d(). The list properties at indexes 8 to 10
 * take their serializers from the DTO's childSerializers table, so that table and this class must
 * agree on positions. Decoding collects values into locals and a bit mask, then passes all
 * seventeen to the constructor in index order.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;

public final class ConversationDetailsResponseDataDTOSerializer implements C4.D {
    public static final ConversationDetailsResponseDataDTOSerializer INSTANCE = new ConversationDetailsResponseDataDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        // Registration order here is the index order, so id is 0 and contactEmail is 16. The 17
        // passed to d0_2 matches the number of m calls, and reordering those calls would shift
        // every index used below.
        d0_2 serialDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ConversationDetailsResponseDTO.ConversationDetailsResponseDataDTO", INSTANCE, 17);
        serialDescriptor.m("id", true);
        serialDescriptor.m("callSid", true);
        serialDescriptor.m("fromNumber", true);
        serialDescriptor.m("toNumber", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("retellAgentId", true);
        serialDescriptor.m("direction", true);
        serialDescriptor.m("contactedOn", true);
        serialDescriptor.m("transcript", true);
        serialDescriptor.m("actionItems", true);
        serialDescriptor.m("summary", true);
        serialDescriptor.m("audioUrl", true);
        serialDescriptor.m("agentName", true);
        serialDescriptor.m("agentId", true);
        serialDescriptor.m("contactId", true);
        serialDescriptor.m("contactName", true);
        serialDescriptor.m("contactEmail", true);
        descriptor = serialDescriptor;
    }

    /**
     * Each of the 17 slots is wrapped by e3.a_2.k, and the slot order must equal the descriptor's
     * index order.
     */
    @Override
    public final y4.a_2[] b() {
        y4.a_2[] childSerializers = ConversationDetailsResponseDataDTO.childSerializers;
        // stringSerializer is the o0_2.a instance that a() and d() also use for every String
        // property.
        o0_2 stringSerializer = o0_2.a;
        // Positions 8, 9 and 10 take the list serializers from
        // ConversationDetailsResponseDataDTO.childSerializers. Position 14 uses LongSerializer.INSTANCE for the
        // Long contactId, and every other position uses the string serializer.
        return new y4.a_2[]{e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(childSerializers[8]), e3.a_2.k(childSerializers[9]), e3.a_2.k(childSerializers[10]), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(LongSerializer.INSTANCE), e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer)};
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // descriptor2 is the same static descriptor handed to every composite call, so index
        // numbers are read against it.
        A4.g_2 descriptor2 = descriptor;
        B4.a_2 composite = decoder.q(descriptor2);
        // Fetched once before the loop, so the three list cases reuse the same table entries that
        // b() reports.
        y4.a_2[] childSerializers = ConversationDetailsResponseDataDTO.childSerializers;
        boolean decoding = true;
        // Bit i is 1 << i for index i, so when all seventeen properties are present the mask is
        // 131071 (2^17 - 1).
        int seen = 0;
        String id = null;
        String callSid = null;
        String fromNumber = null;
        String toNumber = null;
        String status = null;
        String retellAgentId = null;
        String direction = null;
        String contactedOn = null;
        // The three list locals start null. If their indexes never appear, the constructor gets
        // null lists, not empty ones.
        List transcript = null;
        List actionItems = null;
        List summary = null;
        String audioUrl = null;
        String agentName = null;
        String agentId = null;
        // contactId is a boxed Long, so an absent value stays null rather than 0.
        Long contactId = null;
        String contactName = null;
        String contactEmail = null;
        // Each case passes the current local back into composite.r and ORs in its bit, so a
        // repeated index sets the same bit again and is not counted twice.
        while (decoding) {
            int index = composite.C(descriptor2);
            switch (index) {
                case -1:
                    // -1 is the only value that ends the loop.
                    decoding = false;
                    break;
                case 0:
                    id = (String) composite.r(descriptor2, 0, o0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    callSid = (String) composite.r(descriptor2, 1, o0_2.a, callSid);
                    seen |= 2;
                    break;
                case 2:
                    fromNumber = (String) composite.r(descriptor2, 2, o0_2.a, fromNumber);
                    seen |= 4;
                    break;
                case 3:
                    toNumber = (String) composite.r(descriptor2, 3, o0_2.a, toNumber);
                    seen |= 8;
                    break;
                case 4:
                    status = (String) composite.r(descriptor2, 4, o0_2.a, status);
                    seen |= 16;
                    break;
                case 5:
                    retellAgentId = (String) composite.r(descriptor2, 5, o0_2.a, retellAgentId);
                    seen |= 32;
                    break;
                case 6:
                    direction = (String) composite.r(descriptor2, 6, o0_2.a, direction);
                    seen |= 64;
                    break;
                case 7:
                    contactedOn = (String) composite.r(descriptor2, 7, o0_2.a, contactedOn);
                    seen |= 128;
                    break;
                case 8:
                    // Indexes 8, 9 and 10 are the only ones that use childSerializers. Reading
                    // childSerializers[8] for index 8 relies on the table slots lining up with the
                    // descriptor indexes.
                    transcript = (List) composite.r(descriptor2, 8, childSerializers[8], transcript);
                    seen |= 256;
                    break;
                case 9:
                    actionItems = (List) composite.r(descriptor2, 9, childSerializers[9], actionItems);
                    seen |= 512;
                    break;
                case 10:
                    summary = (List) composite.r(descriptor2, 10, childSerializers[10], summary);
                    seen |= 1024;
                    break;
                case 11:
                    audioUrl = (String) composite.r(descriptor2, 11, o0_2.a, audioUrl);
                    seen |= 2048;
                    break;
                case 12:
                    agentName = (String) composite.r(descriptor2, 12, o0_2.a, agentName);
                    seen |= 4096;
                    break;
                case 13:
                    agentId = (String) composite.r(descriptor2, 13, o0_2.a, agentId);
                    seen |= 8192;
                    break;
                case 14:
                    // contactId is the one Long property, so its decoder is LongSerializer.INSTANCE rather than
                    // the string one.
                    contactId = (Long) composite.r(descriptor2, 14, LongSerializer.INSTANCE, contactId);
                    // 16384 is 1 << 14.
                    seen |= 16384;
                    break;
                case 15:
                    contactName = (String) composite.r(descriptor2, 15, o0_2.a, contactName);
                    seen |= 32768;
                    break;
                case 16:
                    contactEmail = (String) composite.r(descriptor2, 16, o0_2.a, contactEmail);
                    // 65536 is 1 << 16, the highest bit this mask uses.
                    seen |= 65536;
                    break;
                // Any index outside -1 to 16 stops decoding with UnknownFieldException; nothing is
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // composite.d runs only after index -1 ends the loop, so an UnknownFieldException leaves
        // it uncalled.
        composite.d(descriptor2);
        // Arguments follow index order after the mask. For example, a payload with only id, status
        // and contactId sets bits 1, 16 and 16384, so seen is 16401 and the other fourteen
        // properties come out null.
        return new ConversationDetailsResponseDataDTO(seen, id, callSid, fromNumber, toNumber, status, retellAgentId, direction, contactedOn, transcript, actionItems, summary, audioUrl, agentName, agentId, contactId, contactName, contactEmail);
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object obj) {
        ConversationDetailsResponseDataDTO value = (ConversationDetailsResponseDataDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor2 = descriptor;
        // Every write below goes through output; encoder is not used again.
        E4.t_2 output = encoder.a(descriptor2);
        ConversationDetailsResponseDataDTOCompanion companion = ConversationDetailsResponseDataDTO.Companion;
        // Each property follows one pattern: ask output.t first, then write at the property's
        // index if it returned true or the value is non-null. The sixteen properties that follow
        // repeat this in index order.
        boolean encodeId = output.t(descriptor2);
        String id = value.id;
        if (encodeId || id != null) {
            output.m(descriptor2, 0, o0_2.a, id);
        }
        boolean encodeCallSid = output.t(descriptor2);
        String callSid = value.callSid;
        if (encodeCallSid || callSid != null) {
            output.m(descriptor2, 1, o0_2.a, callSid);
        }
        boolean encodeFromNumber = output.t(descriptor2);
        String fromNumber = value.fromNumber;
        if (encodeFromNumber || fromNumber != null) {
            output.m(descriptor2, 2, o0_2.a, fromNumber);
        }
        boolean encodeToNumber = output.t(descriptor2);
        String toNumber = value.toNumber;
        if (encodeToNumber || toNumber != null) {
            output.m(descriptor2, 3, o0_2.a, toNumber);
        }
        boolean encodeStatus = output.t(descriptor2);
        String status = value.status;
        if (encodeStatus || status != null) {
            output.m(descriptor2, 4, o0_2.a, status);
        }
        boolean encodeRetellAgentId = output.t(descriptor2);
        String retellAgentId = value.retellAgentId;
        if (encodeRetellAgentId || retellAgentId != null) {
            output.m(descriptor2, 5, o0_2.a, retellAgentId);
        }
        boolean encodeDirection = output.t(descriptor2);
        String direction = value.direction;
        if (encodeDirection || direction != null) {
            output.m(descriptor2, 6, o0_2.a, direction);
        }
        boolean encodeContactedOn = output.t(descriptor2);
        String contactedOn = value.contactedOn;
        if (encodeContactedOn || contactedOn != null) {
            output.m(descriptor2, 7, o0_2.a, contactedOn);
        }
        boolean encodeTranscript = output.t(descriptor2);
        // The list serializers come from the same childSerializers table that a() and b() use, so
        // encoding and decoding agree on how the lists are handled.
        y4.a_2[] childSerializers = ConversationDetailsResponseDataDTO.childSerializers;
        List transcript = value.transcript;
        if (encodeTranscript || transcript != null) {
            output.m(descriptor2, 8, childSerializers[8], transcript);
        }
        boolean encodeActionItems = output.t(descriptor2);
        List actionItems = value.actionItems;
        if (encodeActionItems || actionItems != null) {
            output.m(descriptor2, 9, childSerializers[9], actionItems);
        }
        boolean encodeSummary = output.t(descriptor2);
        List summary = value.summary;
        if (encodeSummary || summary != null) {
            output.m(descriptor2, 10, childSerializers[10], summary);
        }
        boolean encodeAudioUrl = output.t(descriptor2);
        String audioUrl = value.audioUrl;
        if (encodeAudioUrl || audioUrl != null) {
            output.m(descriptor2, 11, o0_2.a, audioUrl);
        }
        boolean encodeAgentName = output.t(descriptor2);
        String agentName = value.agentName;
        if (encodeAgentName || agentName != null) {
            output.m(descriptor2, 12, o0_2.a, agentName);
        }
        boolean encodeAgentId = output.t(descriptor2);
        String agentId = value.agentId;
        if (encodeAgentId || agentId != null) {
            output.m(descriptor2, 13, o0_2.a, agentId);
        }
        boolean encodeContactId = output.t(descriptor2);
        Long contactId = value.contactId;
        if (encodeContactId || contactId != null) {
            // contactId goes through LongSerializer.INSTANCE here as well, matching slot 14 in b()
            // and case 14 in a().
            output.m(descriptor2, 14, LongSerializer.INSTANCE, contactId);
        }
        boolean encodeContactName = output.t(descriptor2);
        String contactName = value.contactName;
        if (encodeContactName || contactName != null) {
            output.m(descriptor2, 15, o0_2.a, contactName);
        }
        boolean encodeContactEmail = output.t(descriptor2);
        String contactEmail = value.contactEmail;
        if (encodeContactEmail || contactEmail != null) {
            output.m(descriptor2, 16, o0_2.a, contactEmail);
        }
        output.s(descriptor2);
    }
}
