// Stand-in: Compose's DrawScope under its androidx name, for the .kt files: the shrunk a3.d_2 (size, drawLine).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = a3.d_2
