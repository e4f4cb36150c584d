// Stand-in for Compose's AndroidFontLoader: it loads fonts through the application context.
package loader;

import android.content.Context;

public final class ContextFontLoader {
    public final Context context;

    public ContextFontLoader(Context context, int kind) {
        this.context = context.getApplicationContext();
    }
}
