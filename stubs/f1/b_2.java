// Stand-in for Compose's painterResource under its obfuscated name: a painter named by the drawable's resource entry name.
package f1;

import android.content.Context;

public final class b_2 {
    public static h0.b_2 s(int id, J.p_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name = context instanceof Context ? ((Context) context).getResources().getResourceEntryName(id) : String.valueOf(id);
        return new h0.b_2(name);
    }
}
