// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name (q = beginStructure): wraps the real decoder of the format.
package B4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder a;

    public b_2(Decoder decoder) {
        this.a = decoder;
    }

    public final a_2 q(SerialDescriptor descriptor) {
        return new a_2(this.a.beginStructure(descriptor));
    }
}
