// Stand-in for Compose's composer (ComposerImpl) under its obfuscated name: groups keep a stack of keys, nothing is skipped,
// remembered values survive from pass to pass by group path and position, and nodes form a tree under the root.
package J;

import java.util.HashMap;
import java.util.Map;

import u0.LayoutNode;

public class p_2 {
    // The compound key hash of the current group, under both names the callers read.
    public int P;
    public int compoundKeyHash;
    // Every pass builds its nodes anew, so the composer is always inserting.
    public boolean O = true;
    public boolean inserting = true;

    public final LayoutNode root = new LayoutNode();
    final Map<String, Object> slots;
    final Map<V0_2, Object> locals;
    Group group;

    public p_2(Map<String, Object> slots, Map<V0_2, Object> locals) {
        this.slots = slots;
        this.locals = locals;
        group = new Group(null, "", root);
    }

    static final class Group {
        final Group parent;
        final String path;
        final LayoutNode node;
        final Map<String, Integer> children = new HashMap<>();
        int slot;
        int read = -1;

        Group(Group parent, String path, LayoutNode node) {
            this.parent = parent;
            this.path = path;
            this.node = node;
        }
    }

    void start(Object key, LayoutNode node) {
        group.read = -1;
        String name = String.valueOf(key);
        int count = group.children.merge(name, 1, Integer::sum);
        group = new Group(group, group.path + "/" + name + ":" + count, node == null ? group.node : node);
        // The hash is that of the path string, not Compose's rotated combination of group keys.
        P = compoundKeyHash = group.path.hashCode();
    }

    // startReplaceGroup
    public void S(int key) {
        start(key, null);
    }

    // end(isNode)
    public void p(boolean isNode) {
        if (group.parent != null) {
            group = group.parent;
        }
        group.read = -1;
        P = compoundKeyHash = group.path.hashCode();
    }

    // skipping
    public boolean z() {
        return false;
    }

    // skipToGroupEnd
    public void N() {
    }

    // changed(Int)
    public boolean d(int value) {
        // Always true, unlike Compose, which compares the value against the one stored in the slot
        // table.
        return true;
    }

    // changed(Any?)
    public boolean f(Object value) {
        return true;
    }

    // changedInstance
    public boolean h(Object value) {
        return true;
    }

    // rememberedValue: the value kept at this position since an earlier pass, or the empty marker.
    public Object I() {
        // Earlier values come back even though inserting is true, unlike Compose, which returns
        // the empty marker whenever it inserts.
        int index = group.slot++;
        group.read = index;
        String at = group.path + "@" + index;
        return slots.containsKey(at) ? slots.get(at) : l_2.a;
    }

    // updateRememberedValue: writes where the last read was, or appends a slot.
    public void c0(Object value) {
        int index = group.read >= 0 ? group.read : group.slot++;
        group.read = -1;
        slots.put(group.path + "@" + index, value);
    }

    // consume
    public Object k(V0_2 local) {
        group.read = -1;
        return locals.containsKey(local) ? locals.get(local) : local.b();
    }

    // currentCompositionLocalMap
    public m0_2 m() {
        group.read = -1;
        return new LocalsMap(locals);
    }

    // startReusableNode: the node opens with createNode or useNode, and end(true) closes it.
    public void W() {
        start("node", null);
    }

    // createNode
    public void l(u0.i_2 factory) {
        open((LayoutNode) factory.invoke());
    }

    // useNode
    public void f0() {
        // A blank node is added, unlike Compose's useNode, which reuses the node already in place.
        open(new LayoutNode());
    }

    void open(LayoutNode node) {
        group.read = -1;
        group.parent.node.add(node);
        group = new Group(group.parent, group.path, node);
    }

    // Adds a node under the current one and composes its children inside it.
    public void emit(LayoutNode node, Runnable children) {
        W();
        open(node);
        if (children != null) {
            children.run();
        }
        p(true);
    }

    // The node that setters write to: the innermost open one.
    public LayoutNode currentNode() {
        group.read = -1;
        return group.node;
    }

    // Runs content with a local provided, as CompositionLocalProvider does.
    public void provide(V0_2 local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }
}
