// Stand-in for androidx.activity.compose's setContent (an AAR): it composes the content into the activity's composition,
// with the activity as its context and view-model owner.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(b.l_2 activity, Object parent, Function2<Object, Object, Object> content) {
        J.CompositionHost host = new J.CompositionHost(content);
        host.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        host.locals.put(owners.OwnerLocals.local, activity);
        activity.composition = host;
        host.start();
    }
}
