// Stand-in for Compose's RecomposeScope: it keeps the block that would restart its group. The stand-in recomposes from the root instead.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
