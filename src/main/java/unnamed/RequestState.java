/*
 * Mutable per-request record: request, response, last time, retry count and drawing buffer.
 */
package unnamed;

public final class RequestState {
    public ImageBitmapHolder request;

    public ResponseHolder response;

    public long lastTime = 0L;

    public int retryCount = 0;

    public final CanvasDrawScope buffer = new CanvasDrawScope();
}
