/*
 * Wraps a parent d_2 and forwards most calls to it through C(), which falls back to the value in
 * o_2.i when there is no parent. The constructor combines the given read and write observers with
 * the parent's, and r and s keep this object's own observers. B and t create nested objects. When
 * p is false, the parent builds the nested object without the read observer, so the merged read
 * observer stays on the wrapper's side. c sets the c flag and, when q is set, also calls the
 * parent's c.
 */
package T;

import kotlin.jvm.functions.Function1;

public final class A_2 extends d_2 {
    public final d_2 o;
    public final boolean p;
    public final boolean q;
    public Function1 r;
    public Function1 s;
    public final long t;

    public A_2(d_2 parent, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean forceDispose) {
        // Java allows no instance fields to be used before super returns, so the observers are
        // merged in static helpers that take parent as an argument.
        super(0, m_2.j, mergedReadObserver(parent, readObserver, readOnly), mergedWriteObserver(parent, writeObserver));
        this.o = parent;
        this.p = readOnly;
        this.q = forceDispose;
        r = e;
        s = f;
        t = J.d_2.y();
    }

    private static Function1 mergedReadObserver(d_2 parent, Function1 readObserver, boolean readOnly) {
        Function1 parentReadObserver;
        // The parent's x() is used if it is non-null. Otherwise the e field of the c_2 held in
        // o_2.i is used, whether parent is null or x() returned null.
        if (parent == null || (parentReadObserver = parent.x()) == null) {
            parentReadObserver = ((c_2) o_2.i.get()).e;
        }
        return o_2.l(readObserver, parentReadObserver, readOnly);
    }

    private static Function1 mergedWriteObserver(d_2 parent, Function1 writeObserver) {
        Function1 parentWriteObserver;
        // Same fallback as the read side, using the parent's i() and the global's f field.
        if (parent == null || (parentWriteObserver = parent.i()) == null) {
            parentWriteObserver = ((c_2) o_2.i.get()).f;
        }
        return o_2.b(writeObserver, parentWriteObserver);
    }

    @Override
    public final void A(i.B_2 arg1) {
        t_2.g();
        throw null;
    }

    @Override
    public final d_2 B(Function1 readObserver, Function1 writeObserver) {
        // The third argument is true here whatever p is, while the constructor passes p.
        Function1 mergedReadObserver = o_2.l(readObserver, r, true);
        Function1 mergedWriteObserver = o_2.b(writeObserver, s);
        // With p false, the result is a new A_2 with forceDispose true around the parent's nested
        // object, so c on that wrapper also reaches the nested object.
        if (!p) {
            d_2 nested = C().B(null, mergedWriteObserver);
            return new A_2(nested, mergedReadObserver, mergedWriteObserver, false, true);
        }
        // With p true, the merged observers go straight to the parent and no wrapper is made.
        return C().B(mergedReadObserver, mergedWriteObserver);
    }

    // The parent snapshot, or the global one when there is none.
    public final d_2 C() {
        d_2 parent = this.o;
        return parent == null ? (d_2) o_2.i.get() : parent;
    }

    @Override
    public final void c() {
        c = true;
        // Without q, only this object's flag changes and the parent is left alone.
        if (q) {
            d_2 parent = this.o;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return C().d();
    }

    @Override
    public final m_2 e() {
        return C().e();
    }

    @Override
    public final Function1 f() {
        return r;
    }

    @Override
    public final boolean g() {
        return C().g();
    }

    @Override
    public final int h() {
        return C().h();
    }

    @Override
    public final Function1 i() {
        return s;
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
        C().m();
    }

    @Override
    public final void n(w_2 state) {
        C().n(state);
    }

    @Override
    public final void q(int value) {
        t_2.g();
        throw null;
    }

    @Override
    public final void r(m_2 invalid) {
        t_2.g();
        throw null;
    }

    @Override
    public final void s(int value) {
        C().s(value);
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        Function1 mergedReadObserver = o_2.l(readObserver, r, true);
        // Same split as B: with p false, o_2.h wraps the parent's t(null) together with the merged
        // read observer.
        if (!p) {
            return o_2.h(C().t(null), mergedReadObserver, true);
        }
        return C().t(mergedReadObserver);
    }

    @Override
    public final t_2 v() {
        return C().v();
    }

    @Override
    public final i.B_2 w() {
        return C().w();
    }

    @Override
    public final Function1 x() {
        return r;
    }
}
