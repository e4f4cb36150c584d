// Stand-in for material3's LocalTypography under a readable name: the same local as G.W2_2.a.
package material;

public final class TypeScaleLocals {
    public static final runtime.LocalKey LOCAL = G.W2_2.a;
}
