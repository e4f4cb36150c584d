// Stand-in for the shared flow that cachedIn gives, as a DataFlow: it hands collection on to the real shared flow.
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class SharedData(private val shared: SharedFlow<Any?>) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        shared.collect(collector)
    }
}
