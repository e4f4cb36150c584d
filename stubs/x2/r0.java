// Stand-in for paging's suspending wrapper around a pager's source factory under its obfuscated name.
package x2;

import kotlin.jvm.functions.Function0;

public final class r0 {
    public final Function0 factory;

    public r0(Function0 factory, kotlin.coroutines.Continuation continuation) {
        this.factory = factory;
    }
}
