// Stand-in for Compose's MutableVector of modifier nodes: an array that grows, used as a stack.
package collection;

import java.util.Arrays;

public final class NodeVector {
    ui.ElementNode[] content;
    public int size;

    public NodeVector(ui.ElementNode[] content) {
        this.content = content;
    }

    public void add(ui.ElementNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }

    public ui.ElementNode removeLast() {
        ui.ElementNode node = content[--size];
        content[size] = null;
        return node;
    }
}
