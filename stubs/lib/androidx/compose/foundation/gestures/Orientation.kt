// Stand-in: Compose foundation's Orientation under its androidx name: the in-tree app.overscroll.Orientation (one
// enum, Vertical and Horizontal).
package androidx.compose.foundation.gestures

typealias Orientation = app.overscroll.Orientation
