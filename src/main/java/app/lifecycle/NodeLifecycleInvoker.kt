/*
 * Handles node release by casting the node's t() value to ComposeNodeLifecycleCallback and calling
 * b() on it, through one shared instance.
 */
package app.lifecycle

import C.o_2
import C1.n_2
import J.G0_2
import J.t_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback

class NodeLifecycleInvoker : LifecycleInvoker() {

    companion object {
        val instance = NodeLifecycleInvoker()
    }

    override fun onReleaseNode(
        scope: o_2,
        node: n_2,
        treeNode: G0_2,
        lifecycleOwner: t_2
    ) {
        val composable = node.t()
        // Throws ClassCastException if the value does not implement the callback interface.
        val composableWithCallback = composable as ComposeNodeLifecycleCallback
        composableWithCallback.b()
    }
}
