/*
 * Starts work on the given executor for a completer and returns a tag for it. In each mode, a
 * fresh cancelled flag is shared by two parties. One is a CancelListener, hooked onto the
 * completer's cancellation future when there is one. The other is the ForegroundRunnable handed to
 * the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForegroundWorkTask implements CompleterTask {
   public final int mode;
   public final Object executor;
   public final Object payload;

   public ForegroundWorkTask(int mode, Object executor, Object payload) {
      this.mode = mode;
      this.executor = executor;
      this.payload = payload;
   }

   @Override
   public Object a(bl0 completer) {
      int mode = this.mode;
      mi1 directExecutor = mi1.INSTANCE;
      Object payload = this.payload;
      Executor executor = (Executor)this.executor;
      // Mode 0 runs a MultiActionTask payload as runnable variant 2 and returns the tag
      // "setForegroundAsync". Any other mode runs a Function0 payload as variant 5 and returns
      // Unit.
      switch (mode) {
         case 0: {
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelListener listener = new CancelListener(cancelled, 0);
            CancellationFuture future = completer.c;
            if (future != null) {
               future.a(listener, directExecutor);
            }

            executor.execute(new ForegroundRunnable(cancelled, completer, (MultiActionTask)payload, 2));
            return "setForegroundAsync";
         }
         default: {
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelListener listener = new CancelListener(cancelled, 1);
            CancellationFuture future = completer.c;
            if (future != null) {
               future.a(listener, directExecutor);
            }

            executor.execute(new ForegroundRunnable(cancelled, completer, (Function0)payload, 5));
            return Unit.INSTANCE;
         }
      }
   }
}
