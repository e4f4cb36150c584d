/*
 * Reads and writes WordDTO values as three elements named word, start and end, which map to the
 * word text and its start and end times. A single instance is built in the static block along with
 * the element list. Decoding loops over element indices and builds a WordDTO from the values read
 * and a seen bitmask. Encoding writes a field only when it is non-null or when a per-field call on
 * the encoder returns true.
 */
package network.dto;

import C4.d0_2;
import C4.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Serializer for {@link WordDTO}.
 */
public final class WordDTOSerializer implements C4.D {
    public static final WordDTOSerializer INSTANCE;

    private static final A4.g_2 descriptor;

    static {
        WordDTOSerializer serializer = new WordDTOSerializer();
        INSTANCE = serializer;

        d0_2 descriptorImpl = new d0_2("com.saaslabs.serviceagent.core.network.api.dto.ConversationDetailsResponseDTO.ConversationDetailsResponseDataDTO.TranscriptDTO.WordDTO", serializer, 3);
        // The element names differ from the Java field names: start and end, at indices 1 and 2,
        // feed startTimeInSeconds and endTimeInSeconds.
        descriptorImpl.m("word", true);
        descriptorImpl.m("start", true);
        descriptorImpl.m("end", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object a(B4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        A4.g_2 descriptor = WordDTOSerializer.descriptor;
        B4.a_2 compositeDecoder = decoder.q(descriptor);
        String word = null;
        int notDone = 1;
        int seen = 0;
        Double startTimeInSeconds = null;
        Double endTimeInSeconds = null;
        // Indices 0, 1 and 2 set bits 1, 2 and 4 of seen, -1 ends the loop, and any other index
        // throws UnknownFieldException. Each read is also passed the field's current value.
        // Example: input with only word and end yields seen = 5 and a null start time.
        while (notDone != 0) {
            int index = compositeDecoder.C(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        endTimeInSeconds = (Double) compositeDecoder.r(descriptor, 2, DoubleSerializer.INSTANCE, endTimeInSeconds);
                        seen |= 4;
                    } else {
                        startTimeInSeconds = (Double) compositeDecoder.r(descriptor, 1, DoubleSerializer.INSTANCE, startTimeInSeconds);
                        seen |= 2;
                    }
                } else {
                    word = (String) compositeDecoder.r(descriptor, 0, o0_2.a, word);
                    seen |= 1;
                }
            } else {
                notDone = 0;
            }
        }
        compositeDecoder.d(descriptor);
        return new WordDTO(seen, word, startTimeInSeconds, endTimeInSeconds);
    }

    @Override
    public final y4.a_2[] b() {
        // All three entries are wrapped by the same e3.a_2.k call, whereas the create-contact
        // serializer uses its entries unwrapped.
        y4.a_2 stringSerializer = e3.a_2.k(o0_2.a);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new y4.a_2[]{stringSerializer, e3.a_2.k(doubleSerializer), e3.a_2.k(doubleSerializer)};
    }

    @Override
    public final A4.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(E4.t_2 encoder, Object o) {
        WordDTO value = (WordDTO) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        A4.g_2 descriptor = WordDTOSerializer.descriptor;
        E4.t_2 compositeEncoder = encoder.a(descriptor);
        // A field is written when it is non-null or when this call returns true, so if the call
        // returns false a null field is left out entirely. The call is repeated before every field
        // rather than reused.
        boolean shouldEncodeWord = compositeEncoder.t(descriptor);
        String word = value.word;
        if (shouldEncodeWord || word != null) {
            compositeEncoder.m(descriptor, 0, o0_2.a, word);
        }
        boolean shouldEncodeStart = compositeEncoder.t(descriptor);
        Double startTimeInSeconds = value.startTimeInSeconds;
        if (shouldEncodeStart || startTimeInSeconds != null) {
            compositeEncoder.m(descriptor, 1, DoubleSerializer.INSTANCE, startTimeInSeconds);
        }
        boolean shouldEncodeEnd = compositeEncoder.t(descriptor);
        Double endTimeInSeconds = value.endTimeInSeconds;
        if (shouldEncodeEnd || endTimeInSeconds != null) {
            compositeEncoder.m(descriptor, 2, DoubleSerializer.INSTANCE, endTimeInSeconds);
        }
        compositeEncoder.s(descriptor);
    }
}
