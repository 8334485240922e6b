// Stand-in: Compose snapshot's global write observers under the plain name SwitchLambda calls: the observers,
// called with each written state object while lock is held.
package ui.state.snapshot

object ApplyObservers {
    @JvmField
    val lock = Any()

    @JvmField
    val observers = ArrayList<(Any?) -> Unit>()
}
