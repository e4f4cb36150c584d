// Stand-in for kotlinx.serialization.SerializationException under a readable name: the real exception itself.
package serializers;

import kotlinx.serialization.SerializationException;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
