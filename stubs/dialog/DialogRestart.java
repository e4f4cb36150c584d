// Stand-in for the restart lambda of Compose's Dialog (ContactComposeHelpers.ComposeViewHost).
package dialog;

import app.contacts2.ContactComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2<Object, Object, Object> {
    final Function0<kotlin.Unit> onDismiss;
    final DialogOptions properties;
    final R.a_2 content;
    final int changed;
    final int defaults;

    public DialogRestart(Function0<kotlin.Unit> onDismiss, DialogOptions properties, R.a_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContactComposeHelpers.ComposeViewHost(onDismiss, properties, content, (runtime.ComposerImpl) composer,
                J.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
