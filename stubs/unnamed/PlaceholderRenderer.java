package unnamed;

/**
 * Stands in for a draw helper of the UI library build under the holder name DispatchCallback kind 5 calls
 * (PlaceholderRenderer.drawPlaceholder(scope, image)): drawing the placeholder image into the draw scope while no
 * drawable painter is there. The stand-in renders no pixels (no draw scope is ever made), so nothing is drawn.
 */
public final class PlaceholderRenderer {
    private PlaceholderRenderer() {
    }

    public static final void drawPlaceholder(DrawingScope scope, ImageBitmapHolder image) {
    }
}
