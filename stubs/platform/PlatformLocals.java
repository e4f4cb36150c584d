// Stand-in for Compose's LocalViewConfiguration: its default is a plain view configuration.
package platform;

import J.V0_2;

public final class PlatformLocals {
    /**
     * Defaults to an empty configuration; Compose throws when none is provided.
     */
    public static final V0_2 localViewConfiguration = new V0_2(() -> new ViewConfig() {
    });
}
