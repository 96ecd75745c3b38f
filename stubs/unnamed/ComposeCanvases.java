package unnamed;

/**
 * Stands in for the UI library build's Canvas.nativeCanvas (AndroidCanvas_androidKt) under the holder name
 * DispatchCallback calls (ComposeCanvases.toAndroidCanvas): the Android canvas behind a DrawCanvas. The stand-in
 * renders no pixels, so this is the DrawCanvas's unbacked Android canvas (no bitmap: drawing on it shows nothing).
 */
public final class ComposeCanvases {
    private ComposeCanvases() {
    }

    public static final android.graphics.Canvas toAndroidCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
