// Stand-in for androidx.activity.compose's setContent (an AAR): it composes the content into the activity's composition.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(b.l_2 activity, Object parent, Function2<Object, Object, Object> content) {
        J.CompositionHost host = new J.CompositionHost(content);
        activity.composition = host;
        host.start();
    }
}
