// Stand-in for the Flow of paging data that cachedIn gives: a real kotlinx Flow.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}
