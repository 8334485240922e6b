// Adapter: Compose's IntRect.toAndroidRect() under the plain name the in-tree SuspendTask calls: hands on to
// android.graphics.Rect.
package app.graphics

import android.graphics.Rect
import app.geometry.PixelBounds

object Rects {
    @JvmStatic
    fun toAndroidRect(bounds: PixelBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
