package unnamed;

/**
 * An R8 holder missing from the first commit; only the member callers in the build use: drawOverlay(scope, style), the
 * overlay ImageDrawBlock mode 0 draws over the image (after ImageDrawing.drawImage, so it stays on top). Its shape
 * and colour are not shown and the stand-in renders no pixels, so nothing is drawn (as Paging.drawOverlay, the
 * overlay DispatchCallback kind 5 draws in a colour; whether the two are one function is not shown).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static final void drawOverlay(DrawingScope scope, OverlayStyle style) {
    }
}
