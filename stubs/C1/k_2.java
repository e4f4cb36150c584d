// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: f is the application context.
package C1;

import android.content.Context;

public final class k_2 {
    public final Context f;

    public k_2(Context context) {
        this.f = context;
    }
}
