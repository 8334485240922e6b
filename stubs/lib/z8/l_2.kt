// Stand-in: the `{ it > 0 }` predicate of kotlinx's SharingStarted.Lazily under its shrunk name `z8.l_2`: waits for
// the first subscriber.
package z8

class l_2(@Suppress("unused") private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
