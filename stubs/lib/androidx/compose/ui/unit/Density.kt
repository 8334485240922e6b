// Stand-in: Compose's Density under its androidx name, for the .kt files: the shrunk n4.c_2 with the member
// extension Kotlin calls (DpSize.toSize()). DpSize is a width and height in dp.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density : n4.c_2 {
    fun DpSize.toSize(): Size = Size(z(width), z(height))
}

data class DpSize(val width: Float, val height: Float)
