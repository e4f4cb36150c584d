// Stand-in for an obfuscated facade into which R8 merged static helpers (collections index segments, reflection types) and
// the app's root composable g: a nav controller and a NavHost that starts at "home" when logged in, else at "login_screen".
package j4;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class j_2 {
    // The 5-bit index of a 32-way trie node at the given shift.
    public static int H(int index, int shift) {
        return (index >> shift) & 31;
    }

    // The Java type of a Kotlin type.
    public static Type D(KType type) {
        return TypesJVMKt.getJavaType(type);
    }

    // TextUnit in sp, as units.UnitConversions.sp packs it.
    public static long G(int value) {
        return units.UnitConversions.sp(value);
    }

    public static void g(boolean loggedIn, Function0 onAction, J.p_2 composer, int changed) {
        v2.B_2 navController = androidx.navigation.compose.NavHostKt.rememberNavController(composer);
        androidx.navigation.compose.NavHostKt.NavHost(navController, loggedIn ? "home" : "login_screen", composer,
                new app.conversations2.AppNavigationContent(1, navController, onAction));
    }
}
