// Stand-in for Compose's LayoutNode: one node of the screen tree, with what a person sees of it and what a tap or typing reaches.
package u0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    // What the node shows as one line: a text, a field, a button, an image ...; null for a plain layout node.
    public String kind;
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public boolean enabled = true;

    public LayoutNode() {
    }

    public LayoutNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(LayoutNode child) {
        // There is no check that the child has no parent, unlike Compose's LayoutNode, which
        // throws when a node that already has a parent is inserted; a child added twice shows up
        // in two lists.
        child.parent = this;
        children.add(child);
    }

    // The tap handler: the node's own, or a clickable in its modifier.
    public Function0<?> clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        return modifier instanceof V.o_2 ? ((V.o_2) modifier).clickHandler() : null;
    }

    // Every node below this one, this one first.
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    // The texts in this node and below, joined.
    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode node : all()) {
            if (node.text != null && "text".equals(node.kind)) {
                sb.append(sb.length() == 0 ? "" : " ").append(node.text);
            }
        }
        return sb.toString();
    }

    // The screen as indented lines: one line a node that shows something.
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    void print(StringBuilder sb, int depth) {
        int inner = depth;
        if (kind != null) {
            sb.append("  ".repeat(depth)).append(line()).append('\n');
            inner++;
        }
        for (LayoutNode child : children) {
            child.print(sb, inner);
        }
    }

    String line() {
        String shown = text == null ? "" : text;
        switch (kind) {
            case "text":
                return clickHandler() != null ? "[" + shown + "]" : shown;
            case "field":
                return "field: " + shown + "_";
            case "button":
                return enabled ? "button:" : "button (disabled):";
            default:
                return text == null ? kind : kind + ": " + shown;
        }
    }
}
