// Stands in for Compose's ComposeScrollCaptureCallback as its image request block (ScrollCaptureCallback)
// calls it: the view a long screenshot captures. Scrolling is not modelled: a request draws the part of the
// view that lies in the requested area into the session's surface and hands back that area (empty when none
// of it is on the view). PixelRect is IntBounds (Compose's IntRect); LaunchScope is the coroutine scope.
package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation

typealias PixelRect = IntBounds
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

class ScrollCaptureSource(private val view: View) {
    /** onScrollCaptureImageRequest; it draws at once, so it never suspends. */
    fun requestImage(session: ScrollCaptureSession, area: IntBounds, continuation: Continuation<Any?>): Any? {
        val left = maxOf(area.left, 0)
        val top = maxOf(area.top, 0)
        val right = minOf(area.right, view.width)
        val bottom = minOf(area.bottom, view.height)
        if (right <= left || bottom <= top) return IntBounds(0, 0, 0, 0)
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-left.toFloat(), -top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return IntBounds(left, top, right, bottom)
    }
}
