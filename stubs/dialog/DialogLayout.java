// Stand-in for Compose's DialogLayout (the dialog window's ComposeView): its content composes in a composition of its own,
// which a new content block composes again.
package dialog;

import java.util.Map;

import J.CompositionHost;
import J.V0_2;
import u0.LayoutNode;

public final class DialogLayout {
    public final J.i0_2 content = new J.i0_2() {
        Object block;

        @Override
        public Object getValue() {
            return block;
        }

        @Override
        public void setValue(Object value) {
            block = value;
            if (composition != null) {
                composition.compose();
            }
        }
    };
    public boolean createOnAttach;
    Map<V0_2, Object> parentLocals;
    CompositionHost composition;

    public void setParentCompositionContext(J.m0_2 parent) {
        parentLocals = ((J.LocalsMap) parent).values;
    }

    // The composition starts with the parent's locals and composes the content block.
    public void createComposition() {
        // No check for a parent context or an attached window, without which Compose's
        // createComposition throws.
        if (composition != null) {
            return;
        }
        composition = new CompositionHost((composer, changed) -> ((R.a_2) content.getValue()).invoke(composer, 0));
        if (parentLocals != null) {
            composition.locals.putAll(parentLocals);
        }
        composition.start();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    // What the dialog shows, or null once its composition is disposed.
    public LayoutNode root() {
        return composition == null ? null : composition.root;
    }
}
