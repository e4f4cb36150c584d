// Stand-in for kotlinx.serialization's JsonEncoder under a readable name; it is the real one.
package json;

public interface JsonOutput extends kotlinx.serialization.json.JsonEncoder {
}
