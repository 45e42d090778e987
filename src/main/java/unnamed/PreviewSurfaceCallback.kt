/*
 * Connects a SurfaceView's lifecycle to the activity's stream preview. On creation the view is
 * recorded and the preview is started if it is not already running. Size changes go to the GL
 * preview resolution, and destruction stops a running preview.
 */
package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import com.graphisports.stream.MainActivity

class PreviewSurfaceCallback(val activity: MainActivity, val view: SurfaceView) : SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        activity.stream.getGlInterface().setPreviewResolution(width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        activity.previewView = view
        if (activity.stream.isOnPreview) {
            activity.rebuildFilters()
        } else {
            activity.stream.startPreview(view)
            activity.rebuildFilters()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (activity.stream.isOnPreview) {
            activity.stream.stopPreview()
        }
    }
}
