// Stand-in for Compose's SnapshotIdSet under its obfuscated name: an unchanging set of snapshot ids.
package T;

import java.util.BitSet;

public final class m_2 {
    public static final m_2 j = new m_2(new BitSet());
    private final BitSet ids;

    private m_2(BitSet ids) {
        this.ids = ids;
    }

    public m_2 set(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new m_2(copy);
    }

    public m_2 clear(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new m_2(copy);
    }
}
