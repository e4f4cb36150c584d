/*
 * Does the same wrapping for an h_2 parent but carries only a read observer. i() returns null, so
 * there is no write observer. The observer g merges the given one with the parent's f(), falling
 * back to the global's e field. d, e, g, m and n go to u(). t asks u() for t(null) and passes it
 * to o_2.h with g merged in. c sets the flag and, when f is set, calls the parent's c.
 */
package T;

import kotlin.jvm.functions.Function1;

public final class B_2 extends h_2 {
    public final h_2 e;
    public final boolean f;
    public Function1 g;
    public final long h;

    public B_2(h_2 parent, Function1 readObserver, boolean readOnly) {
        super(0, m_2.j);
        this.e = parent;
        this.f = readOnly;
        Function1 parentReadObserver;
        if (parent == null || (parentReadObserver = parent.f()) == null) {
            parentReadObserver = ((c_2) o_2.i.get()).e;
        }
        // false is passed to o_2.l here no matter what readOnly is. A_2's constructor passes its
        // readOnly flag instead.
        g = o_2.l(readObserver, parentReadObserver, false);
        h = J.d_2.y();
    }

    @Override
    public final void c() {
        c = true;
        // The readOnly flag f decides here whether c reaches the parent, the role that q plays in
        // A_2.
        if (f) {
            h_2 parent = this.e;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final m_2 e() {
        return u().e();
    }

    @Override
    public final Function1 f() {
        return g;
    }

    @Override
    public final boolean g() {
        return u().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        t_2.g();
        throw null;
    }

    @Override
    public final void l() {
        t_2.g();
        throw null;
    }

    @Override
    public final void m() {
        u().m();
    }

    @Override
    public final void n(w_2 state) {
        u().n(state);
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        Function1 mergedReadObserver = o_2.l(readObserver, g, true);
        return o_2.h(u().t(null), mergedReadObserver, true);
    }

    // The parent snapshot, or the global one when there is none.
    public final h_2 u() {
        h_2 parent = this.e;
        return parent == null ? (h_2) o_2.i.get() : parent;
    }
}
