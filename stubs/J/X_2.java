// Stand-in for an R8-merged Compose Function1 under its obfuscated name; kind 1 takes a new snapshot and opens its id.
package J;

import T.h_2;
import T.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class X_2 extends Lambda implements Function1 {
    public final int g;
    public final Object h;

    public X_2(int kind, Object block) {
        super(1);
        g = kind;
        h = block;
    }

    @Override
    public final Object invoke(Object invalid) {
        switch (g) {
            case 1:
                {
                    h_2 snapshot = (h_2) ((Function1) this.h).invoke(invalid);
                    synchronized (o_2.b) {
                        o_2.open = o_2.open.set(snapshot.d());
                    }
                    return snapshot;
                }
            default:
                throw new IllegalArgumentException("kind " + g);
        }
    }
}
