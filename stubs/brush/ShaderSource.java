// Stand-in for Compose's ShaderBrush under a readable name: makes the shader for a size.
package brush;

import android.graphics.Shader;

public abstract class ShaderSource {
    // The size is packed as in geometry.PackedFloats.
    public abstract Shader createShader(long packedSize);
}
