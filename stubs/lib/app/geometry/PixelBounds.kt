// Stand-in: Compose's IntRect under the plain name the in-tree SuspendTask calls: a rectangle in whole pixels.
package app.geometry

data class PixelBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
