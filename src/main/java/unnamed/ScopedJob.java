/*
 * A DelegatingChannel that hands exceptions to ArraysUtilKt.R along with its context, and passes
 * cancellation on to its channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public class ScopedJob extends DelegatingChannel implements ExceptionHandler {

   @Override
   public final boolean handleException(Throwable ex) {
      ArraysUtilKt.R(this.context, ex);
      return true;
   }

   @Override
   public final void handleCancellation(Throwable e) {
      // A null cause passes on as null, and a CancellationException passes on as itself. Any other
      // cause is wrapped, kept as the cause, with the message "<runtime class simple name> was
      // cancelled", for example "ScopedJob was cancelled".
      CancellationException cancellation = null;
      if (e != null) {
         if (e instanceof CancellationException) {
            cancellation = (CancellationException) e;
         }

         if (cancellation == null) {
            cancellation = StringUtils2.newCancellation(this.getClass().getSimpleName().concat(" was cancelled"), e);
         }
      }

      this.channel.e(cancellation);
   }

   public ScopedJob(CoroutineContext context, SyncRemote channel, boolean initParentJob, boolean active) {
      super(context, channel, initParentJob, active);
   }
}
