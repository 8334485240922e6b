// Stand-in: the collector behind collectAsState (androidx.compose.runtime.SnapshotStateKt): each value of the flow
// becomes the state's value.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class Collector(private val flow: StateFlow<*>, private val state: androidx.compose.runtime.SnapshotMutableStateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it }
    }
}
