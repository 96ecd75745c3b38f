/*
 * Describes a current progress value inside a closed float range, refuses NaN for the value and
 * compares instances field by field.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressRangeInfo {
   /**
    * EMPTY is the value 0 in the one-point range from 0 to 0.
    */
   public static final ProgressRangeInfo EMPTY = new ProgressRangeInfo(0.0F, RangesKt.rangeTo(0.0F, 0.0F));
   public final float current;
   public final ClosedFloatingPointRange range;

   public ProgressRangeInfo(float current, ClosedFloatingPointRange range) {
      this.current = current;
      this.range = range;
      // The fields are assigned before this check, but a NaN current never yields an instance
      // because construction ends in a throw.
      if (Float.isNaN(current)) {
         Checks.illegalArgument("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressRangeInfo)) {
         return false;
      } else {
         ProgressRangeInfo info = (ProgressRangeInfo)other;
         return this.current == info.current && this.range.equals(info.range);
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.current) * 31;
      // With h for the current value's hash and r for the range's hash, the result is (r + 31h) *
      // 31.
      return (this.range.hashCode() + hash) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
   }
}
