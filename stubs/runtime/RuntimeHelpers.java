// Stand-in for Compose runtime's Updater.set, state factories and effects under readable names; state and node writes hand on
// to the core (J.d_2). Effects keep their key and job (or disposable) in a remembered slot and restart when the key changes.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RuntimeHelpers {
    public static void set(UiComposer composer, u0.h_2 setter, Object value) {
        J.d_2.Q(composer, setter, value);
    }

    // rememberUpdatedState: one holder kept in the slot, its value set to the newest one on each pass.
    public static StateValue rememberUpdated(Object value, UiComposer composer) {
        composer.S(-1058319986);
        Object slot = composer.I();
        if (slot == J.l_2.a) {
            slot = mutableStateOf(value, SharedMarker.STATE_POLICY);
            composer.c0(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        composer.p(false);
        return state;
    }

    public static MutableValue mutableStateOf(Object value, SharedMarker policy) {
        return (MutableValue) J.d_2.J(value, (J.V_2) policy);
    }

    public static FloatValue mutableFloatStateOf(float value) {
        return new FloatValue(value);
    }

    // Nothing records what the block reads, so it is computed again at each read.
    public static StateValue derivedStateOf(Function0 block) {
        return block::invoke;
    }

    // LaunchedEffect: the block runs in a coroutine on the main thread, started again when the key changes, cancelled when it
    // leaves.
    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        composer.S(-1288466761);
        Object slot = composer.I();
        EffectSlot effect = slot instanceof EffectSlot ? (EffectSlot) slot : null;
        if (effect == null || !Intrinsics.areEqual(effect.key, key)) {
            if (effect != null) {
                effect.forget();
            }
            // The job starts at once, during the pass; Compose launches a LaunchedEffect only once
            // the composition is applied, in the composition's own coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            effect = new EffectSlot(key, job);
            composer.c0(effect);
        }
        effect.reachedBy = composer;
        composer.p(false);
    }

    // DisposableEffect: the effect runs once per key; the result it gave is disposed when the key changes or it leaves.
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        composer.S(-1371986847);
        Object slot = composer.I();
        EffectSlot entry = slot instanceof EffectSlot ? (EffectSlot) slot : null;
        if (entry == null || !Intrinsics.areEqual(entry.key, key)) {
            if (entry != null) {
                entry.forget();
            }
            // The effect runs during the pass here; Compose runs a DisposableEffect only after the
            // composition is applied.
            entry = new EffectSlot(key, effect.invoke(new J.I_2()));
            composer.c0(entry);
        }
        entry.reachedBy = composer;
        composer.p(false);
    }
}
