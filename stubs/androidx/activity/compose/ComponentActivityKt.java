// Stand-in for androidx.activity.compose's setContent (an AAR): it composes the content into the activity's composition,
// with the activity as its context, configuration, view, view-model and lifecycle owner, and its density.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(b.l_2 activity, Object parent, Function2<Object, Object, Object> content) {
        // The parent is ignored, unlike the library, which composes under it when one is given.
        J.CompositionHost host = new J.CompositionHost(content);
        host.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        host.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        host.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, activity.getWindow().getDecorView());
        host.locals.put(owners.OwnerLocals.local, activity);
        host.locals.put(lifecyclecompose.LifecycleLocals.LOCAL, activity);
        host.locals.put(platform.Locals.density, app.ui.util.UiHelpersKtKt.densityOf(activity));
        // Always left to right, unlike the library, which takes the direction from the
        // configuration.
        host.locals.put(platform.Locals.layoutDirection, units.Direction.Ltr);
        activity.composition = host;
        host.start();
    }
}
