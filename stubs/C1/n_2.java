// Stand-in for Compose's Applier under its obfuscated name: t() is the node it is at.
package C1;

public class n_2 {
    private final Object current;

    public n_2(Object current) {
        this.current = current;
    }

    public Object t() {
        return current;
    }
}
