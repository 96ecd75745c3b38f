/*
 * Provides one shared zero-length long array, so callers can reuse it instead of allocating their
 * own.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyArrays {
   public static final long[] emptyLongArray;

   static {
      new MutableLongList(0);
      emptyLongArray = new long[0];
   }
}
