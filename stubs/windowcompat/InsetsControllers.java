// Stand-in for androidx-core WindowCompat's API 30 and API 35 setDecorFitsSystemWindows paths.
package windowcompat;

import android.view.Window;

public final class InsetsControllers {
    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
