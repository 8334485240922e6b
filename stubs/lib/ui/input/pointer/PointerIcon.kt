// Stand-in: Compose's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon) under the unqualified name the
// in-tree AndroidPointerIcon implements: a marker for a mouse pointer's shape.
package ui.input.pointer

interface PointerIcon
