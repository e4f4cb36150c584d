// Stand-in for Compose's FontWeight under its obfuscated name: a weight from 1 to 1000.
package I0;

public class v_2 {
    // SemiBold and Bold
    public static final v_2 h = new v_2(600);
    public static final v_2 j = new v_2(700);
    public final int weight;

    public v_2(int weight) {
        // There is no 1 to 1000 check here, unlike Compose's FontWeight, which throws.
        this.weight = weight;
    }
}
