/*
 * Checks that a wrapping snapshot calls its own observers before its parent's. It also checks that
 * the wrapper takes d() and e() from its parent, or from the global snapshot when it has no
 * parent, and disposes the parent only when its last flag asks for it. Finally, it checks that the
 * global snapshot hands out increasing ids, releases its pin exactly once and refuses to apply.
 */
package T;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class SnapshotTest {
    /**
     * Each observer call appends its name and value here, so the list records the order in which
     * observers ran.
     */
    private final List<String> calls = new ArrayList<>();

    private Function1 observer(String name) {
        return value -> {
            calls.add(name + value);
            return Unit.INSTANCE;
        };
    }

    private static c_2 global() {
        // Read fresh from o_2.i on every call.
        return o_2.i.get();
    }

    @Test
    public void transparentSnapshotsMergeObserversAndDelegateToParentOrGlobal() {
        d_2 parent = global().B(observer("r1"), observer("w1"));
        A_2 merged = new A_2(parent, observer("r2"), observer("w2"), true, false);
        // f() and i() each run the merged snapshot's own observer first and then the parent's.
        merged.f().invoke(":a");
        merged.i().invoke(":b");
        assertEquals(List.of("r2:a", "r1:a", "w2:b", "w1:b"), calls);
        // The merged lambda's kind 1 gives the list's element at an index.
        assertEquals("w1", new a_2(1, List.of("r1", "w1")).invoke(1));
        assertEquals(parent.d(), merged.d());
        assertSame(parent.e(), merged.e());
        Function1 own = observer("r2");
        // x() returns the very function passed as the second argument when no third one is given.
        assertSame(own, new A_2(parent, own, null, false, false).x());
        // t(null) yields a nested snapshot whose d() differs from the parent's and whose g() is
        // true.
        h_2 nested = merged.t(null);
        assertNotEquals(parent.d(), nested.d());
        assertTrue(nested.g());

        // With no parent, d() and i() are taken from the global snapshot at the time of the call.
        A_2 orphan = new A_2(null, null, null, false, false);
        assertEquals(global().d(), orphan.d());
        assertSame(global().f, orphan.i());

        h_2 readOnly = global().t(observer("r3"));
        B_2 wrapper = new B_2(readOnly, observer("r4"), false);
        assertEquals(readOnly.d(), wrapper.d());
        assertNull(wrapper.i());
        // Cleared so the check below sees only the nested read.
        calls.clear();
        h_2 child = wrapper.t(observer("r5"));
        child.f().invoke(":c");
        // The child runs its own r5 first and then r4 from the B_2 wrapper.
        assertEquals(List.of("r5:c", "r4:c"), calls);
        assertNotEquals(readOnly.d(), child.d());
    }

    @Test
    public void disposingAnOwningSnapshotDisposesItsParent() {
        d_2 parent = global().B(null, null);
        // The last constructor flag decides whether c() also disposes the parent: false leaves
        // parent.c false, and true sets it.
        new A_2(parent, null, null, false, false).c();
        assertFalse(parent.c);
        new A_2(parent, null, null, false, true).c();
        assertTrue(parent.c);
        h_2 readOnly = global().t(null);
        new B_2(readOnly, null, true).c();
        assertTrue(readOnly.c);
    }

    @Test
    public void globalSnapshotHandsOutFreshIdsReleasesItsPinOnceAndRefusesApply() {
        c_2 snapshot;
        synchronized (o_2.b) {
            snapshot = new c_2(o_2.d++, m_2.j);
        }
        int first = snapshot.B(null, null).d();
        int second = snapshot.t(null).d();
        // Both child snapshots get ids above the global one's, and the second id is above the
        // first.
        assertTrue(first > snapshot.d() && second > first);

        int pin = snapshot.d;
        assertTrue(o_2.pins.containsKey(pin));
        // c() removes the pin and sets d to -1. A second c() changes neither.
        snapshot.c();
        assertEquals(-1, snapshot.d);
        assertFalse(o_2.pins.containsKey(pin));
        snapshot.c();
        assertEquals(-1, snapshot.d);

        // v() is refused with a message that points to advancing the global snapshot instead.
        IllegalStateException refused = assertThrows(IllegalStateException.class, snapshot::v);
        assertEquals("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot", refused.getMessage());
    }
}
