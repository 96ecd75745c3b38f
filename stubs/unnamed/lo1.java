package unnamed;

/**
 * Stands in for DrawScope of the UI library build under the name BorderDrawer gives it (lo1): the size (c), dp to
 * px (W), drawArc (g0), drawRoundRect's $default (M), drawRect's $default (X), drawLine's (c0) and drawPath's (L), delegating to the stand-in DrawingScope. The stand-in
 * renders no pixels, so the draw calls draw nothing.
 */
public interface lo1 extends DrawingScope {
    default long c() {
        return getSize();
    }

    default float W(float dp) {
        return dpToPxFloat(dp);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = stroke). */
    default void g0(long color, float startAngle, float sweepAngle, long topLeft, long size, DryKt style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with the defaults mask. */
    static void M(lo1 scope, long color, long topLeft, long size, long cornerRadius, DryKt style, int defaults) {
        DrawingScope.drawDashedRect$default(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** drawRect(color, topLeft, size, alpha, ...) with the defaults mask. */
    static void X(lo1 scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawingScope.drawRect$default(scope, color, topLeft, size, alpha, defaults);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the defaults mask. */
    static void c0(lo1 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        DrawingScope.drawLineDefault(scope, color, start, end, strokeWidth, cap, defaults);
    }

    /** drawPath(path, color, alpha, style, ...) with the defaults mask: nothing is drawn. */
    static void L(lo1 scope, zm path, long color, DryKt style, int defaults) {
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality) with the defaults mask
     * (ImageDrawBlock kinds 1 and 2): the destination goes to ImageDrawing.drawImage, which draws nothing.
     */
    static void drawImage$default(lo1 scope, ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int filterQuality, int defaults) {
        ImageDrawing.drawImage(scope, image, dstOffset, dstSize);
    }
}
