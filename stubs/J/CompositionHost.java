// Stand-in for Compose's Recomposer and composition: it runs the content from the root and runs it again after a state write;
// effects that leave it, or outlive it, are forgotten.
package J;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

import u0.LayoutNode;

public final class CompositionHost {
    static final List<CompositionHost> active = new ArrayList<>();
    static boolean scheduled;

    final Function2<Object, Object, Object> content;
    final Map<String, Object> slots = new HashMap<>();
    public final Map<V0_2, Object> locals = new HashMap<>();
    public LayoutNode root = new LayoutNode();

    public CompositionHost(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void start() {
        active.add(this);
        compose();
    }

    public void dispose() {
        active.remove(this);
        slots.values().removeIf(slot -> runtime.EffectSlot.leftAfter(slot, null));
    }

    // Ends every composition, as a new start of the device does; a pass still waiting has nothing left to compose.
    public static void disposeAll() {
        for (CompositionHost host : new ArrayList<>(active)) {
            host.dispose();
        }
        scheduled = false;
    }

    // One pass of the whole composition from the root.
    public void compose() {
        ComposerImpl composer = new ComposerImpl(slots, locals);
        content.invoke(composer, 0);
        root = composer.root;
        // An effect this pass didn't reach has left the composition.
        slots.values().removeIf(slot -> runtime.EffectSlot.leftAfter(slot, composer));
    }

    // A state write: every active composition runs again, once, on the main looper.
    public static void invalidateAll() {
        // Every write reaches every active composition, unlike Compose, which recomposes only the
        // scopes that read the changed state.
        if (scheduled || active.isEmpty()) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (CompositionHost host : new ArrayList<>(active)) {
                host.compose();
            }
        });
    }
}
