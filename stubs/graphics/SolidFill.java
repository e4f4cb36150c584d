// Stand-in for Compose's SolidColor brush under another readable name: one colour.
package graphics;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
