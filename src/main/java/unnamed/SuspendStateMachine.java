/*
 * Resumable continuation for ComposeRepository.collect. On resume it stores the result, sets the
 * sign bit of state, and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public RepositoryItem item;
   public final ComposeRepository collector;
   public String label;
   public Object result;
   public int state;
   public String tag;

   public SuspendStateMachine(ComposeRepository collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.collector.collect(this);
   }
}
