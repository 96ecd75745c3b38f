/*
 * Immutable value of three numbers: an indexed count, a total and a start time in milliseconds.
 * equals matches another IndexProgress only when all three fields are equal, and hashCode and
 * toString are built from the same three fields.
 */
package unnamed;

public final class IndexProgress {
   public final int indexed;
   public final int total;
   public final long startedAtMs;

   public IndexProgress(int indexed, int total, long startedAtMs) {
      this.indexed = indexed;
      this.total = total;
      this.startedAtMs = startedAtMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexProgress)) {
         return false;
      } else {
         IndexProgress that = (IndexProgress) other;
         if (this.indexed != that.indexed) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else {
            return this.startedAtMs == that.startedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from indexed times 31, lets UrlBuilder.hashInt fold in total, then adds
      // Long.hashCode of the start time, which XORs its high and low 32 bits.
      int result = Integer.hashCode(this.indexed) * 31;
      int mixed = UrlBuilder.hashInt(this.total, result, 31);
      return Long.hashCode(this.startedAtMs) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderHelper.builderOf(
         this.indexed, this.total, "IndexProgress(indexed=", ", total=", ", started_at_ms="
      );
      return ErrorMessages.appendAndBuild(builder, this.startedAtMs, ")");
   }
}
