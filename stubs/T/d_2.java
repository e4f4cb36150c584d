// Stand-in for Compose's MutableSnapshot under its obfuscated name.
package T;

import kotlin.jvm.functions.Function1;

public class d_2 extends h_2 {
    public final Function1 e;
    public final Function1 f;
    private i.B_2 modified;
    private int writeCount;
    private boolean applied;

    public d_2(int id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.e = readObserver;
        this.f = writeObserver;
    }

    public void A(i.B_2 modified) {
        this.modified = modified;
    }

    // A nested mutable snapshot with a fresh id, seeing what this one sees.
    public d_2 B(Function1 readObserver, Function1 writeObserver) {
        // Returns a snapshot with no parent, unlike Compose's NestedMutableSnapshot.
        return new d_2(o_2.openId(), e(), o_2.l(readObserver, e, true), o_2.b(writeObserver, f));
    }

    @Override
    public Function1 f() {
        return e;
    }

    @Override
    public boolean g() {
        return false;
    }

    public int h() {
        return writeCount;
    }

    @Override
    public Function1 i() {
        return f;
    }

    @Override
    public void n(w_2 state) {
        if (modified == null) {
            modified = new i.B_2();
        }
        modified.add(state);
    }

    public void q(int value) {
        id = value;
    }

    public void r(m_2 invalid) {
        this.invalid = invalid;
    }

    public void s(int value) {
        writeCount = value;
    }

    @Override
    public h_2 t(Function1 readObserver) {
        return new ReadonlySnapshot(o_2.openId(), e(), o_2.l(readObserver, e, true));
    }

    // Closes this id and advances the global snapshot, so the snapshots taken after see the changes.
    public t_2 v() {
        if (c || applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that is applied or disposed");
        }
        // There is no conflict check, merge or apply observer, and success is always returned,
        // unlike Compose's apply.
        applied = true;
        synchronized (o_2.b) {
            o_2.open = o_2.open.clear(id);
        }
        o_2.a();
        return t_2.a;
    }

    public i.B_2 w() {
        return modified;
    }

    public Function1 x() {
        return e;
    }
}
