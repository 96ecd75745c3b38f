package unnamed;

/** Stands in for the UI library's Canvas (DrawCanvas): nothing is drawn; it keeps its translation. */
public final class DrawCanvas {
    public float translateX;
    public float translateY;

    public final void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    private android.graphics.Canvas nativeCanvas;

    /** The Android canvas behind this one (ComposeCanvases.toAndroidCanvas): unbacked, made once, so nothing shows. */
    public final android.graphics.Canvas nativeCanvas() {
        if (nativeCanvas == null) {
            nativeCanvas = new android.graphics.Canvas();
        }
        return nativeCanvas;
    }
}
