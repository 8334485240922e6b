// Stand-in: the state a saveable-state registry is restored from (a map of saved values by key), under the
// plain name SwitchLambda restores it as.
package ui.state

class MapBackedState(val values: Map<*, *>)
