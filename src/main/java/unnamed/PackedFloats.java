/*
 * Packs two floats into one long by their raw bit patterns, with the first float in the high 32
 * bits and the second in the low 32.
 */
package unnamed;

public abstract class PackedFloats {
   public static final int NONE;
   // Both components NaN.
   public static final long UNSPECIFIED;

   static {
      NONE = 0;
      long packed = packFloats(Float.NaN, Float.NaN);
      UNSPECIFIED = packed;
   }

   public static long packFloats(float first, float second) {
      // floatToRawIntBits keeps NaN bit patterns as they are. The mask stops a negative second
      // value from overwriting the high half.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }
}
