// Stand-in for an R8-merged Compose Function1 under its obfuscated name; kind 14 is the read-only snapshot factory.
package A;

import T.ReadonlySnapshot;
import T.m_2;
import T.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class I_2 extends Lambda implements Function1 {
    public final int g;
    public final Object h;

    public I_2(int kind, Object captured) {
        super(1);
        g = kind;
        h = captured;
    }

    @Override
    public final Object invoke(Object invalid) {
        switch (g) {
            case 14:
                {
                    int id;
                    synchronized (o_2.b) {
                        id = o_2.d++;
                    }
                    return new ReadonlySnapshot(id, (m_2) invalid, (Function1) this.h);
                }
            default:
                throw new IllegalArgumentException("kind " + g);
        }
    }
}
