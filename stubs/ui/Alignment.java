// Stand-in for Compose's Alignment: a plain named value, since nothing is measured.
package ui;

public class Alignment implements HorizontalAlign, VerticalAlign, BoxAlign {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
