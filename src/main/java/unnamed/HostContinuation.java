/*
 * Holds the locals and resume point of a suspended LocalMailStore.fetch call. Resuming stores the
 * result and calls fetch again with this continuation, passing null as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class HostContinuation extends ContinuationImpl {
   public Type type;
   public Mutex state;
   public Object result;
   public int label;
   public final LocalMailStore host;

   public HostContinuation(LocalMailStore host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.host.fetch(null, this);
   }
}
