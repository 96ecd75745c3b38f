/*
 * Stores a dp offset as one long that packs two float values, and bases equality, hashing and
 * printing on that long alone.
 */
package unnamed;

public final class PackedDpOffset {
   public final long packedValue;

   public PackedDpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedDpOffset && this.packedValue == ((PackedDpOffset)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      // Sentinel marking an unspecified offset
      if (value == 9205357640488583168L) {
         return "DpOffset.Unspecified";
      } else {
         // x comes from the high 32 bits and y from the low 32 bits, each read as float bits; e.g.
         // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
         float x = Float.intBitsToFloat((int)(value >> 32));
         float y = Float.intBitsToFloat((int)(value & 4294967295L));
         return "(" + DpFormat.format(x) + ", " + DpFormat.format(y) + ")";
      }
   }
}
