/*
 * A key/value entry owned by a SortedArrayMap that orders against other entries by key alone and
 * equals any Map.Entry with an equal key and value. Its hashCode XORs the key and value hashes,
 * with null counting as 0, which keeps it consistent with equals. setValue asks the owner to check
 * mutability before the value is replaced.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry, Comparable {
   public Object value;
   public final Comparable key;
   public final SortedArrayMap owner;

   public EntryNode(SortedArrayMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Compares keys only; a non-EntryNode argument throws ClassCastException, and a null key
      // here throws NullPointerException.
      return this.key.compareTo(((EntryNode)other).key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object otherKey = entry.getKey();
         Comparable key = this.key;
         // A null key matches only a null key, and the value check below works the same way.
         if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Example: key "a" (hash 97) with a null value gives 97 ^ 0 = 97.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      // The owning map rejects changes when it is not mutable.
      this.owner.checkMutable();
      // If checkMutable throws, the old value stays in place and nothing is returned.
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
