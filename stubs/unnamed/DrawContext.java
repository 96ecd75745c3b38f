package unnamed;

/**
 * Stands in for DrawContext of the UI library build (DrawScope.getDrawContext(), read by DispatchCallback kind 5): the
 * canvas the scope draws on. The stand-in renders no pixels, so the canvas is an unbacked DrawCanvas.
 */
public final class DrawContext {
    private final DrawCanvas canvas = new DrawCanvas();

    public final DrawCanvas getCanvas() {
        return canvas;
    }
}
