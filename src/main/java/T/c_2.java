/*
 * A d_2 built with no read observer and a write observer taken from the o_2.h list. B and t do not
 * wrap this object. They hand a factory, wrapped in X_2(1, ...), to o_2.f and cast what comes
 * back. c releases this object's id with o_2.u under the o_2.b lock and then sets d to -1. v
 * always throws.
 */
package T;

import A.I_2;

import J.X_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class c_2 extends d_2 {
    public c_2(int id, m_2 invalid) {
        // null is the read observer; writeObserver() supplies the write observer.
        super(id, invalid, null, writeObserver());
    }

    private static Function1 writeObserver() {
        Function1 writeObserver;
        // The observer list is read under the o_2.b lock; when CollectionsKt.singleOrNull yields
        // null, a kind-0 a_2 forwards writes to every observer in it.
        synchronized (o_2.b) {
            Object observers = o_2.h;
            writeObserver = (Function1) CollectionsKt.singleOrNull((List) observers);
            if (writeObserver == null) {
                writeObserver = new a_2(0, observers);
            }
        }
        return writeObserver;
    }

    @Override
    public final d_2 B(Function1 readObserver, Function1 writeObserver) {
        b_2 factory = new b_2(readObserver, writeObserver, 0);
        // The kind-0 b_2 passes both observers unchanged into the d_2 it builds.
        return (d_2) (h_2) o_2.f(new X_2(1, factory));
    }

    @Override
    public final void c() {
        synchronized (o_2.b) {
            int id = this.d;
            // Setting d to -1 after the release makes any later call to c skip o_2.u, so an id is
            // never released twice.
            if (id >= 0) {
                o_2.u(id);
                this.d = -1;
            }
        }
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
        o_2.a();
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        I_2 factory = new I_2(14, readObserver);
        return (h_2) o_2.f(new X_2(1, factory));
    }

    @Override
    public final t_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
