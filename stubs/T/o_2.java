// Stand-in for Compose's snapshot statics (SnapshotKt) under its obfuscated name: the lock, ids, pins and the global snapshot.
package T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Object b = new Object();
    // The next snapshot id; 1 is the first global snapshot's.
    public static int d = 2;
    // The global write observers.
    public static final List<Function1> h = new ArrayList<>();
    // The ids of the open snapshots.
    public static m_2 open = m_2.j.set(1);
    // Pinning handle to pinned snapshot id.
    public static final Map<Integer, Integer> pins = new HashMap<>();
    private static int nextHandle;
    public static final AtomicReference<c_2> i = new AtomicReference<>(new c_2(1, m_2.j));

    private o_2() {
    }

    public static void a() {
        f(invalid -> Unit.INSTANCE);
    }

    public static Function1 b(Function1 writeObserver, Function1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return new b_2(writeObserver, parentObserver, 2);
        }
        return writeObserver == null ? parentObserver : writeObserver;
    }

    // Runs the block with the ids the next snapshot must not see, then replaces the global snapshot
    // with a new one.
    public static Object f(Function1 block) {
        synchronized (b) {
            c_2 previous = i.get();
            // Global changes are neither applied nor sent to apply observers, unlike Compose's
            // advanceGlobalSnapshot.
            Object result = block.invoke(open.clear(previous.d()));
            int id = d++;
            open = open.clear(previous.d());
            i.set(new c_2(id, open));
            previous.c();
            open = open.set(id);
            return result;
        }
    }

    public static h_2 h(h_2 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof d_2) {
            return new A_2((d_2) previous, readObserver, null, false, ownsPrevious);
        }
        return new B_2(previous, readObserver, ownsPrevious);
    }

    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            return new b_2(readObserver, parentObserver, 1);
        }
        return readObserver == null ? parentObserver : readObserver;
    }

    public static void u(int handle) {
        pins.remove(handle);
    }

    static int trackPinning(int id) {
        synchronized (b) {
            int handle = nextHandle++;
            pins.put(handle, id);
            return handle;
        }
    }

    // A fresh id, opened.
    static int openId() {
        synchronized (b) {
            int id = d++;
            open = open.set(id);
            return id;
        }
    }
}
