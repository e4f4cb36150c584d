package network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts LoginRequest to and from a structure with two required string fields, email and
 * password.
 */
public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.saaslabs.serviceagent.core.network.api.dto.LoginRequestDTO", loginRequestSerializer, 2);
        // Both elements take false, matching the constructor's rule that both must be present.
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("password", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean running = true;
        String password = null;
        String email = null;
        int seenFields = 0;
        while (running) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Strings are decoded as non-nullable, unlike the nullable fields of the response
                // types.
                email = structure.decodeStringElement(typeDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 throws instead of being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                password = structure.decodeStringElement(typeDescriptor, 1);
                seenFields |= 2;
            }
        }
        structure.endStructure(typeDescriptor);
        // seenFields is 3 only when both keys arrived; otherwise the constructor throws.
        return new LoginRequest(seenFields, email, password);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LoginRequest value = (LoginRequest) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Both fields are always written, with no defaults check, since neither may be omitted.
        structure.encodeStringElement(typeDescriptor, 0, value.email);
        structure.encodeStringElement(typeDescriptor, 1, value.password);
        structure.endStructure(typeDescriptor);
    }
}
