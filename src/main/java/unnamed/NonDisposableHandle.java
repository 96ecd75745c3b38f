/*
 * A shared singleton handle that does nothing: dispose has no effect, cancel always returns false,
 * and it reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override 
   public final boolean cancel(Throwable cause) {
      return false;
   }

   @Override 
   public final void dispose() {
   }

   @Override 
   public final JobHandle getParent() {
      return null;
   }

   @Override 
   public final String toString() {
      return "NonDisposableHandle";
   }
}
