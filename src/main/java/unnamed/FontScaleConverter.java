/*
 * Converts between sp and dp values through two parallel lookup tables, interpolating in one
 * direction or the other. b maps sp to dp, and a maps dp back by swapping the two tables.
 * Equality, hashing and text all go by the table contents, not by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must have the same nonzero length, or construction ends in a throw.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         Logger.x("Array lengths must match and be nonzero");
         throw null;
      } else {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      }
   }

   @Override
   public final float b(float value) {
      return UiUtils.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final float a(float value) {
      return UiUtils.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof FontScaleConverter) {
            FontScaleConverter that = (FontScaleConverter)other;
            if (Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashing by content keeps equal converters in the same bucket, such as two built from
      // separate arrays with the same values.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public String toString() {
      String fromSpArrayString = Arrays.toString(this.fromSpValues);
      String toDpArrayString = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromSpArrayString + ", toDpValues=" + toDpArrayString + "}";
   }
}
