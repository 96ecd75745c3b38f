/*
 * A mutable bundle of density, layout direction, canvas and packed size for drawing, with
 * value-based equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DrawParams {
   public DensityConverter density;
   public LayoutDirection layoutDirection;
   public DrawingCanvas canvas;
   public long size;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawParams) {
            DrawParams params = (DrawParams)other;
            // Density and canvas are compared null-safely, the direction by identity, and the
            // packed size through PackedSize.same rather than as a raw long.
            if (NullSafeEquality.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && NullSafeEquality.areEqual(this.canvas, params.canvas) && PackedSize.same(this.size, params.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields into one hash with a multiply-by-31 chain, in the same field order
      // that equals checks.
      int result = this.density.hashCode() * 31;
      int part = this.layoutDirection.hashCode();
      result = (result + part) * 31;
      part = this.canvas.hashCode();
      result = (result + part) * 31;
      return Long.hashCode(this.size) + result;
   }

   @Override
   public final String toString() {
      // size is packed into a long, so PackedSize.format renders it as a readable size instead of
      // the raw number.
      return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.format(this.size) + ")";
   }
}
