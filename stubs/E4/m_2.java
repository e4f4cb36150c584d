// Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name (the real one is final, so this extends its base).
package E4;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
