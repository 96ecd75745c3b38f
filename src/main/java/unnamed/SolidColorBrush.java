/*
 * A brush that paints one packed color value.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {
   public final long value;

   public SolidColorBrush(long value) {
      this.value = value;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintSink paint) {
      PaintImpl target = (PaintImpl)paint;
      // The paint's own alpha is reset to 1, so opacity is carried only in the color. Example:
      // alpha 0.5 on a color whose alpha is 0.8 sets a color with alpha 0.4; an alpha of exactly 1
      // leaves the color unchanged.
      target.setAlpha(1.0F);
      long value = this.value;
      target.setColor(alpha != 1.0F ? ColorOps.copy(value, ColorOps.alpha(value) * alpha) : value);
      // Any shader left by another brush is cleared so that the solid color shows.
      if (target.shader != null) {
         target.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SolidColorBrush)) {
         return false;
      }

      long otherValue = ((SolidColorBrush)other).value;
      int flags = ColorOps.FLAGS;
      if (!ValueEquality.same(this.value, otherValue)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int flags = ColorOps.FLAGS;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "SolidColor(value=" + ColorOps.describe(this.value) + ')';
   }
}
