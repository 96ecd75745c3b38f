/*
 * Drawing surface with save, restore, transform, clip and draw operations. Some positions and
 * sizes arrive packed into single long values, and paths arrive as RoundRectPathBuilder.
 */
package unnamed;

public interface DrawingCanvas {
   /**
    * Convenience clip that passes the four SizeValue edges on with clipOp 1.
    */
   static void clipRect(DrawingCanvas canvas, SizeValue rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   void close();

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

   void drawCircle(float radius, long center, CanvasPaint paint);

   void drawImage(BitmapImage image, CanvasPaint paint);

   void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

   void drawLine(long start, long end, CanvasPaint paint);

   void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

   void drawPath(RoundRectPathBuilder path, CanvasPaint paint);

   void clipPath(RoundRectPathBuilder path);

   /**
    * clipOp is a plain int code rather than an enum; the static helper above passes 1.
    */
   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void fillRect(SizeValue rect, CanvasPaint paint);

   void finish();

   void scale(float x, float y);

   void reset();

   void restore();

   void save();

   void transform(float[] matrix);

   void translate(float x, float y);
}
