// Stand-in for Compose's Arrangement.HorizontalOrVertical: a plain named value, since nothing is measured.
package arrange;

public class SpacedArrangement implements r.b_2, VerticalArrangement {
    public final String name;

    public SpacedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
