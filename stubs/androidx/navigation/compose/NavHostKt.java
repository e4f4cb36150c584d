// Stand-in for navigation-compose's rememberNavController and NavHost: the host composes the top entry of the back stack,
// with the entry as the ViewModelStoreOwner of its screen, and the activity's back press pops the stack.
package androidx.navigation.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    static final k.i_2 SCOPE = new k.i_2() {
    };

    public static v2.B_2 rememberNavController(J.p_2 composer) {
        Object nav = composer.I();
        if (nav == J.l_2.a) {
            nav = new v2.B_2();
            composer.c0(nav);
        }
        return (v2.B_2) nav;
    }

    public static void NavHost(v2.B_2 nav, String startDestination, J.p_2 composer, Function1<v2.z_2, ?> builder) {
        // Built once here; navigation-compose rebuilds the graph when its arguments change.
        if (nav.graph == null) {
            v2.z_2 graph = new v2.z_2();
            builder.invoke(graph);
            nav.graph = graph;
            ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                nav.factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            nav.navigate(startDestination);
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof b.l_2) {
            ((b.l_2) context).onBack = nav::popBackStack;
            ((b.l_2) context).navController = nav;
        }
        v2.h_2 entry = nav.current();
        Function4 content = (Function4) nav.graph.destinations.get(entry.route);
        // Only the top entry is composed, with no transition animation.
        composer.S(entry.id);
        composer.provide(owners.OwnerLocals.local, entry, () -> content.invoke(SCOPE, entry, composer, 0));
        composer.p(false);
    }
}
