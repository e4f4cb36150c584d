// Stand-in for paging's InvalidateCallbackTracker under its obfuscated name: the invalid flag, its lock and the callbacks waiting for it.
package A2;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public boolean g;
    public final ReentrantLock h = new ReentrantLock();
    public final ArrayList<Function0> i_3 = new ArrayList<>();

    public g_2(int flags) {
    }
}
