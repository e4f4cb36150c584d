/*
 * Checks that NodeLifecycleInvoker.onReleaseNode calls the callback of the node handed to it
 * exactly once. A wrapped String instead of a callback makes the same call throw
 * ClassCastException.
 */
package app.lifecycle

import C.o_2
import C1.n_2
import J.G0_2
import J.t_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NodeLifecycleInvokerTest {
    @Test
    fun callsTheCurrentNodesCallbackAndRefusesOtherNodes() {
        var calls = 0
        val node = object : ComposeNodeLifecycleCallback {
            override fun b() {
                calls++
            }
        }
        // Implementations with no members are enough for this call.
        val arguments = object : o_2 {}
        val rememberManager = object : t_2 {}
        NodeLifecycleInvoker.instance.onReleaseNode(arguments, n_2(node), G0_2(), rememberManager)
        assertEquals(1, calls)
        assertThrows(ClassCastException::class.java) {
            NodeLifecycleInvoker.instance.onReleaseNode(arguments, n_2("text"), G0_2(), rememberManager)
        }
    }
}
