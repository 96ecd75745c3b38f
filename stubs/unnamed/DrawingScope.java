package unnamed;

/**
 * Stands in for DrawScope of the UI library build (the files spell it DrawingScope): the size packed as two
 * floats, dp to px, and the draw calls under their $default names. The stand-in renders no pixels, so no
 * draw scope is ever made and the draw calls draw nothing.
 */
public interface DrawingScope {
    float dpToPxFloat(float dp);

    long getSize();

    /** drawRect(color, topLeft, size, alpha, ...) with the defaults mask. */
    static void drawRect$default(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with the defaults mask. */
    static void drawDashedRect$default(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, DryKt style,
            int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the defaults mask. */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawLine under the name ShadowDrawBlock calls: drawLineDefault. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        drawLineDefault(scope, color, start, end, strokeWidth, cap, defaults);
    }

    /** Dp.toPx: dpToPxFloat. */
    default float toPx(float dp) {
        return dpToPxFloat(dp);
    }

    /** getDrawContext(): the context of the canvas drawn on (DispatchCallback kind 5); an unbacked one, nothing shows. */
    default DrawContext getDrawContext() {
        return new DrawContext();
    }
}
