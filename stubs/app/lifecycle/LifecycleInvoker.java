// Stand-in for Compose's changelist Operation under the project's name: an operation run on the applier's current node.
package app.lifecycle;

import C.o_2;
import C1.n_2;
import J.G0_2;
import J.t_2;

public abstract class LifecycleInvoker {
    public abstract void onReleaseNode(o_2 arguments, n_2 applier, G0_2 slots, t_2 rememberManager);
}
