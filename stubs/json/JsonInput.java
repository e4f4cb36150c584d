// Stand-in for kotlinx.serialization's JsonDecoder under a readable name; it is the real one.
package json;

public interface JsonInput extends decoding.ValueDecoder, kotlinx.serialization.json.JsonDecoder {
}
