// Stand-in for Compose's ReadonlySnapshot, which the files reach only as h_2: a snapshot that only reads.
package T;

public final class ReadonlySnapshot extends h_2 {
    private final c4.c_2 readObserver;

    public ReadonlySnapshot(int id, m_2 invalid, c4.c_2 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public c4.c_2 f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public c4.c_2 i() {
        return null;
    }

    @Override
    public void n(w_2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public h_2 t(c4.c_2 readObserver) {
        return new ReadonlySnapshot(o_2.openId(), e(), o_2.l(readObserver, this.readObserver, true));
    }
}
