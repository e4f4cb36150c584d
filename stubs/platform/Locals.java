// Stand-in for Compose's LocalDensity and LocalLayoutDirection. The host provides them.
package platform;

import J.V0_2;

public final class Locals {
    public static final V0_2 density = new V0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final V0_2 layoutDirection = new V0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
