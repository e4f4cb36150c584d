// Stand-in for Compose's Recomposer and composition: it runs the content from the root and runs it again after a state write.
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
    }

    // One pass of the whole composition from the root.
    public void compose() {
        ComposerImpl composer = new ComposerImpl(slots, locals);
        content.invoke(composer, 0);
        root = composer.root;
    }

    // A state write: every active composition runs again, once, on the main looper.
    public static void invalidateAll() {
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
