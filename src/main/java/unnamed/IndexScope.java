/*
 * Value object for three optional flags: trashed, archived and spam. A null flag means not set,
 * and equals and hashCode treat it as distinct from false.
 */
package unnamed;

public final class IndexScope {
   public final Boolean isTrashed;
   public final Boolean isArchived;
   public final Boolean isSpam;

   public IndexScope(Boolean isTrashed, Boolean isArchived, Boolean isSpam) {
      this.isTrashed = isTrashed;
      this.isArchived = isArchived;
      this.isSpam = isSpam;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexScope)) {
         return false;
      } else {
         IndexScope that = (IndexScope)other;
         if (!NullSafeEquality.areEqual(this.isTrashed, that.isTrashed)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.isArchived, that.isArchived)) {
            return false;
         } else {
            return NullSafeEquality.areEqual(this.isSpam, that.isSpam);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean trashed = this.isTrashed;
      // Each null counts as 0, and the fields fold as (t * 31 + a) * 31 + s. With only isTrashed
      // TRUE (hash 1231), the result is 1231 * 961 = 1182991.
      int result = (trashed == null ? 0 : trashed.hashCode()) * 31;
      Boolean archived = this.isArchived;
      result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
      Boolean spam = this.isSpam;
      return result + (spam != null ? spam.hashCode() : 0);
   }

   @Override
   public String toString() {
      Boolean trashed = this.isTrashed;
      Boolean archived = this.isArchived;
      Boolean spam = this.isSpam;
      // Names come out in snake_case, for example IndexScope(is_trashed=true, is_archived=null,
      // is_spam=false).
      return "IndexScope(is_trashed=" + trashed + ", is_archived=" + archived + ", is_spam=" + spam + ")";
   }
}
