// Stand-in for an R8-merged Compose lambda; kind 2 is Dialog's content: DialogLayout around the newest content block.
package material;

import app.contacts2.ContactComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2<Object, Object, Object> {
    final runtime.State<?> currentContent;
    final int kind;

    public ContentInvoker(runtime.State<?> currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.a_2 content = new R.a_2(-533736044, (Function2<Object, Object, Object>) (c, flags) ->
                ((R.a_2) currentContent.getValue()).invoke(c, 0), false);
        ContactComposeHelpers.ContentLayout(ui.BaseModifier.instance, content, (runtime.ComposerImpl) composer, 48);
        return Unit.INSTANCE;
    }
}
