// Stand-in: Compose's snapshotFlow under the plain name the in-tree SuspendTask calls (for a Float, the duration
// scale): a flow of the block's value, read at once and again each frame (16 ms; the plain stand-in has no snapshot observation), emitting
// only changes.
package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class BlockFlow(private val block: () -> Any?) : Flow<Float> by flow<Float>({
    while (true) {
        emit((block() as Number).toFloat())
        delay(16L)
    }
}).distinctUntilChanged()
