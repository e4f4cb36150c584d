// Stand-in for Compose's CircleShape under a readable name: the same value as x.e_2.a.
package shapes;

public final class RoundShapes {
    public static final graphics.Shape CIRCLE = x.e_2.a;
}
