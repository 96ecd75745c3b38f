package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Shared no-op handle: dispose does nothing, childCancelled always returns false, and getParent always
 * returns null.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override 
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override 
   public final void dispose() {
   }

   @Override 
   public final Job getParent() {
      return null;
   }

   @Override 
   public final String toString() {
      return "NonDisposableHandle";
   }
}
