// Stand-in for Compose's Size(width, height): both floats packed in a long, the same packing as BaseDecoder.packFloats.
package geometry;

public final class SizePacking {
    public static long pack(int width, int height) {
        return app.conversation.BaseDecoder.packFloats((float) width, (float) height);
    }
}
