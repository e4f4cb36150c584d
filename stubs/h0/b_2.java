// Stand-in for Compose's Painter under its obfuscated name: what it paints, named.
package h0;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
