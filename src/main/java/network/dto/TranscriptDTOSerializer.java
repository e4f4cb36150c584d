/*
 * Decodes and encodes TranscriptDTO through four properties in index order. role and content are
 * strings, words is a list whose serializer sits in TranscriptDTO.childSerializers[2], and
 * metadata is a nested MetadataDTO handled by MetadataDTOSerializer.INSTANCE. a() fills locals and
 * a four-bit presence mask, then builds the DTO. d() writes each property in the same order when
 * output.t returns true or the value is non-null.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class TranscriptDTOSerializer implements C4.D {
    public static final TranscriptDTOSerializer INSTANCE = new TranscriptDTOSerializer();
    private static final A4.g_2 descriptor;

    static {
        // The 4 matches the four names registered next, which gives role 0, content 1, words 2 and
        // metadata 3.
        d0_2 serialDescriptor = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ConversationDetailsResponseDTO.ConversationDetailsResponseDataDTO.TranscriptDTO", INSTANCE, 4);
        serialDescriptor.m("role", true);
        serialDescriptor.m("content", true);
        serialDescriptor.m("words", true);
        serialDescriptor.m("metadata", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final y4.a_2[] b() {
        y4.a_2[] childSerializers = TranscriptDTO.childSerializers;
        o0_2 stringSerializer = o0_2.a;
        // Only slot 2 comes from childSerializers. The metadata slot points straight at
        // MetadataDTOSerializer.INSTANCE.
        return new y4.a_2[]{e3.a_2.k(stringSerializer), e3.a_2.k(stringSerializer), e3.a_2.k(childSerializers[2]), e3.a_2.k(MetadataDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor2 = descriptor;
        B4.a_2 composite = decoder.q(descriptor2);
        // Read once, so the words case and b() use the same table entry.
        y4.a_2[] childSerializers = TranscriptDTO.childSerializers;
        boolean decoding = true;
        int seen = 0;
        String role = null;
        String content = null;
        List words = null;
        MetadataDTO metadata = null;
        while (decoding) {
            int index = composite.C(descriptor2);
            // Nested checks dispatch indexes 0 to 3. -1 ends the loop and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The existing metadata is passed back in, so a repeated index 3 hands
                            // the earlier nested value to composite.r.
                            metadata = (MetadataDTO) composite.r(descriptor2, 3, MetadataDTOSerializer.INSTANCE, metadata);
                            seen |= 8;
                        } else {
                            words = (List) composite.r(descriptor2, 2, childSerializers[2], words);
                            seen |= 4;
                        }
                    } else {
                        content = (String) composite.r(descriptor2, 1, o0_2.a, content);
                        seen |= 2;
                    }
                } else {
                    role = (String) composite.r(descriptor2, 0, o0_2.a, role);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.d(descriptor2);
        // If only role and words arrived, seen is 1 + 4 = 5 and the content and metadata locals
        // are still null.
        return new TranscriptDTO(seen, role, content, words, metadata);
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object obj) {
        TranscriptDTO value = (TranscriptDTO) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor2 = descriptor;
        E4.t_2 output = encoder.a(descriptor2);
        TranscriptDTOCompanion companion = TranscriptDTO.Companion;
        boolean encodeRole = output.t(descriptor2);
        String role = value.role;
        // A null role is skipped unless output.t returned true, and each later property repeats
        // this check.
        if (encodeRole || role != null) {
            output.m(descriptor2, 0, o0_2.a, role);
        }
        boolean encodeContent = output.t(descriptor2);
        String content = value.content;
        if (encodeContent || content != null) {
            output.m(descriptor2, 1, o0_2.a, content);
        }
        boolean encodeWords = output.t(descriptor2);
        List words = value.words;
        if (encodeWords || words != null) {
            // Reads TranscriptDTO.childSerializers[2] directly instead of through a local, but it
            // is the same entry that a() and b() use.
            output.m(descriptor2, 2, TranscriptDTO.childSerializers[2], words);
        }
        boolean encodeMetadata = output.t(descriptor2);
        MetadataDTO metadata = value.metadata;
        if (encodeMetadata || metadata != null) {
            output.m(descriptor2, 3, MetadataDTOSerializer.INSTANCE, metadata);
        }
        output.s(descriptor2);
    }
}
