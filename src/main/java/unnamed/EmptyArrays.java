package unnamed;

/**
 * Shared zero-length long array, so callers need not allocate one.
 */
public abstract class EmptyArrays {
   public static final long[] emptyLongArray;

   static {
      new LongItemList(0);
      emptyLongArray = new long[0];
   }
}
