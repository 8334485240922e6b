// Stand-in: Compose's PointerInputScope under its readable name: the shrunk k3.y_2, which the gesture detectors
// listen on.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = k3.y_2
