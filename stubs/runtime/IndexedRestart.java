// Stand-in for an R8-merged Compose restart lambda; kind 3 composes DialogLayout (ContactComposeHelpers.ContentLayout) again.
package runtime;

import app.contacts2.ContactComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ContactComposeHelpers.ContentLayout((ui.UiModifier) first, (R.a_2) second, (ComposerImpl) composer,
                        J.d_2.U(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
