// Stand-in for media3's ExoPlayer.Builder: the context and whether build() has been called.
package player;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
