/*
 * Per-activity component that holds the app and retained components and lists the view-model keys
 * the application factory looks up.
 */
package app.di;

import C.l_2;

import F2.c0_2;
import F2.q_2;

public final class ActivityComponent implements MainActivityInjector, g3.a_2, g3.g_2, j3.a_2 {
    public final SingletonComponent app;
    public final ActivityRetainedComponent parent;

    public ActivityComponent(SingletonComponent app, ActivityRetainedComponent parent) {
        this.app = app;
        this.parent = parent;
    }

    // Keys of the view models this component can provide.
    public final k3.b_2 viewModelKeys() {
        // Seven keys follow; this size matches the seven binding ids, 0 to 6, that BindingFactory
        // can build.
        q_2.b("expectedSize", 7);
        // MainApplication's factory uses each key's position in this map's key set as an index
        // into its bindings array. Insertion order must therefore run from T2.h first to a3.o
        // last, matching that array.
        l_2 builder = new l_2(7);
        Boolean enabled = Boolean.TRUE;
        builder.m("T2.h", enabled);
        builder.m("U2.e", enabled);
        builder.m("V2.p", enabled);
        builder.m("V2.w", enabled);
        builder.m("W2.o", enabled);
        builder.m("Y2.l", enabled);
        builder.m("a3.o", enabled);
        c0_2 keys = builder.c();
        return new k3.b_2(keys, 0);
    }
}
