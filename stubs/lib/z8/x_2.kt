// Adapter: the command transform of a SharingStarted policy under its shrunk name `z8.x_2`: for each subscriber
// count it emits what the policy's command() gives for that count (kotlinx's own SharingStarted does the work).
package z8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll

class x_2(private val started: SharingStarted) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        collector.emitAll(started.command(MutableStateFlow(count)))
    }
}
