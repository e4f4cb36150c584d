// Stand-in for Compose runtime's effects, Updater.set and remember helpers under other readable names; each hands on to
// runtime.RuntimeHelpers or the core.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    // rememberCoroutineScope: a scope on the main thread for work that callbacks start.
    public static CoroutineScope createScope(J.p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static void launchedEffect(J.p_2 composer, Function2 block, Object key) {
        RuntimeHelpers.launchedEffect((UiComposer) composer, block, key);
    }

    public static void update(J.p_2 composer, u0.h_2 setter, Object value) {
        J.d_2.Q(composer, setter, value);
    }

    // rememberCompositionContext: the locals a child composition starts from.
    public static J.m0_2 rememberParentContext(J.p_2 composer) {
        return composer.m();
    }

    public static StateValue rememberLatest(Object value, J.p_2 composer) {
        return RuntimeHelpers.rememberUpdated(value, (UiComposer) composer);
    }

    public static void disposableEffect(Object key, Function1 effect, J.p_2 composer) {
        RuntimeHelpers.disposableEffect(key, effect, (UiComposer) composer);
    }

    // SideEffect: runs after each pass; the stand-in runs it at once.
    public static void sideEffect(Function0 effect, J.p_2 composer) {
        effect.invoke();
    }
}
