/*
 * Holds a time limit. When run, it hands w a y66 carrying "Timed out waiting for <timeMillis> ms"
 * and this coroutine. X() appends the limit to the text from super, for example
 * "(timeMillis=500)".
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends r55 implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, Continuation uCont) {
      super(uCont, uCont.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final String X() {
      return new StringBuilder(super.X()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
   }

   @Override
   public final void run() {
      NullSafeEquality.h0(this.context);
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      w(new y66(message, this));
   }
}
