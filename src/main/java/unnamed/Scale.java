/*
 * Value object for a scale transition: a scale factor, a transform origin held as a long, and the
 * animation spec. The factor is compared with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. The origin is compared and printed through wb6 and hashed with HashUtils.a.
 */
package unnamed;

public final class Scale {
   public final float scale;
   public final long transformOrigin;
   public final FiniteAnimationSpec animationSpec;

   public Scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
      this.scale = scale;
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scale)) {
         return false;
      } else {
         Scale that = (Scale)other;
         return Float.compare(this.scale, that.scale) == 0 && wb6.a(this.transformOrigin, that.transformOrigin) && this.animationSpec.equals(that.animationSpec);
      }
   }

   @Override
   public int hashCode() {
      return this.animationSpec.hashCode() + HashUtils.a(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
   }

   @Override
   public String toString() {
      float scale = this.scale;
      long origin = this.transformOrigin;
      return "Scale(scale=" + scale + ", transformOrigin=" + wb6.d(origin) + ", animationSpec=" + this.animationSpec + ")";
   }
}
