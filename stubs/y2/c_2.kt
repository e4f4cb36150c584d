// Stand-in for paging-compose's LazyPagingItems under its obfuscated name: it collects the pager's sources, loads the first
// page of each, and the next page when the last item is read. Its load state is a state holder, so each load composes again.
package y2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import paging.ErrorState
import paging.LoadStates
import paging.LoadingState
import paging.NotLoadingState

open class c_2(flow: Flow<Any?>) {
    @JvmField
    val loadState = J.StateHolder(LoadStates(LoadingState(), NotLoadingState(false)))
    private val items = ArrayList<Any?>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var source: x2.PagingSource? = null
    private var nextKey: Int? = null
    private var appending = false

    init {
        // Collection starts at construction, unlike LazyPagingItems, which collects only while it
        // stays composed.
        scope.launch {
            flow.collect {
                source = it as x2.PagingSource
                items.clear()
                nextKey = null
                appending = false
                load(it, null, true)
            }
        }
    }

    private suspend fun load(from: x2.PagingSource, key: Int?, refresh: Boolean) {
        if (refresh) loadState.setValue(LoadStates(LoadingState(), NotLoadingState(false)))
        val result = from.load(x2.E0_2(key))
        if (from !== source) return
        when (result) {
            is x2.G0_2 -> {
                @Suppress("UNCHECKED_CAST")
                items.addAll(result.data as List<Any?>)
                nextKey = result.nextKey
                loadState.setValue(LoadStates(NotLoadingState(false), NotLoadingState(result.nextKey == null)))
            }
            is x2.F0_2 -> loadState.setValue(
                if (refresh) LoadStates(ErrorState(result.a), NotLoadingState(false))
                else LoadStates(NotLoadingState(false), ErrorState(result.a)))
        }
        appending = false
    }

    // itemCount
    fun c(): Int = items.size

    // get: reading the last item loads the next page.
    fun b(index: Int): Any? {
        val current = source
        val key = nextKey
        // Only the last index starts an append here, but LazyPagingItems appends within the
        // prefetch distance of the end.
        if (index == items.size - 1 && key != null && !appending && current != null) {
            appending = true
            scope.launch { load(current, key, false) }
        }
        return items[index]
    }

    fun peek(index: Int): Any? = items[index]
}
