// Stand-in for an R8-merged Compose Function0 under a readable name; kind 13 is ShaderBrushSpan's derived shader.
package lambdas;

import geometry.PackedFloats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.span.ShaderSpan;

public final class IndexedLambda extends Lambda implements Function0 {
    public final int g;
    public final Object h;

    public IndexedLambda(int kind, Object captured) {
        super(0);
        g = kind;
        h = captured;
    }

    @Override
    public final Object invoke() {
        switch (g) {
            case 13:
                {
                    // No shader while the size is unspecified or empty.
                    ShaderSpan span = (ShaderSpan) this.h;
                    long size = ((PackedFloats) span.colorState.getValue()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) size);
                    if (size == 9205357640488583168L || width <= 0f || height <= 0f) {
                        return null;
                    }
                    return span.source.createShader(size);
                }
            default:
                throw new IllegalArgumentException("kind " + g);
        }
    }
}
