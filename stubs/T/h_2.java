// Stand-in for Compose's Snapshot under its obfuscated name: an id, the ids it must not see, and a pin.
package T;

import kotlin.jvm.functions.Function1;

public abstract class h_2 {
    // Disposed.
    public boolean c;
    // The pinning handle, -1 when there is none.
    public int d;
    int id;
    m_2 invalid;

    public h_2(int id, m_2 invalid) {
        this.id = id;
        this.invalid = invalid;
        this.d = id != 0 ? o_2.trackPinning(id) : -1;
    }

    // Disposes: releases the pin and closes the id.
    public void c() {
        synchronized (o_2.b) {
            if (!c) {
                c = true;
                o_2.u(d);
                d = -1;
                o_2.open = o_2.open.clear(id);
            }
        }
    }

    public int d() {
        return id;
    }

    public m_2 e() {
        return invalid;
    }

    public abstract Function1 f();

    public abstract boolean g();

    public abstract Function1 i();

    // A nested snapshot was taken or disposed; nothing is counted here.
    public void k() {
    }

    public void l() {
    }

    // States are plain holders, so there is nothing to mark as initialized.
    public void m() {
    }

    public abstract void n(w_2 state);

    public abstract h_2 t(Function1 readObserver);
}
