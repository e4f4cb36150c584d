// Stand-in for Compose's ReadonlySnapshot, which the files reach only as h_2: a snapshot that only reads.
package T;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends h_2 {
    private final Function1 readObserver;

    public ReadonlySnapshot(int id, m_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void n(w_2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public h_2 t(Function1 readObserver) {
        // Opens a fresh id, unlike Compose's nested read-only snapshot, which shares this
        // snapshot's id.
        return new ReadonlySnapshot(o_2.openId(), e(), o_2.l(readObserver, this.readObserver, true));
    }
}
