// Stand-in: the flow operator the in-tree SuspendTask builds under a plain name (kind 22 of a merged operator
// class): dropWhile, the upstream's values from the first one the predicate rejects on.
package app.pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class PipelineFlow<T>(@Suppress("unused") private val kind: Int, upstream: Flow<T>, predicate: suspend (T) -> Boolean) :
    Flow<T> by upstream.dropWhile(predicate)
