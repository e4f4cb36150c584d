// Stand-in for Compose's CircleShape and RoundedCornerShape under their obfuscated names: plain values, since nothing is drawn.
package x;

public final class e_2 {
    public static final graphics.Shape a = new graphics.Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    // RoundedCornerShape(size dp)
    public static graphics.Shape a(int size) {
        // Shapes of equal size aren't equal here, unlike RoundedCornerShape.
        return new graphics.Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + size + ")";
            }
        };
    }
}
