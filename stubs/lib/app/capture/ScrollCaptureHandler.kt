// Stand-in: Compose's ComposeScrollCaptureCallback under the plain name the in-tree SuspendTask (kind 8) calls:
// requestImage draws the asked-for part of the scrolled content into the session's surface and gives back the
// part it drew. The plain stand-in has no scrolling container to capture, so it draws nothing and gives back an
// empty rectangle at the requested top-left.
package app.capture

import android.view.ScrollCaptureSession
import app.geometry.PixelBounds

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun requestImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: PixelBounds): PixelBounds =
            PixelBounds(bounds.left, bounds.top, bounds.left, bounds.top)
    }
}
