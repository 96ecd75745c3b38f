package unnamed

import android.view.ScrollCaptureSession

/**
 * Stands in for the UI library build's scroll-capture callback (ComposeScrollCaptureCallback; ScrollCaptureHandler, as
 * ResumableTask spells it): onImageRequest scrolls the requested area into view, draws it into the session's surface and
 * returns the area it drew. The stand-in lays nothing out and draws no pixels, so it draws nothing and returns an
 * empty area.
 */
class ScrollCaptureHandler {
    suspend fun onImageRequest(session: ScrollCaptureSession, captureArea: PixelRect): PixelRect = PixelRect(0, 0, 0, 0)
}
