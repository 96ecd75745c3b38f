/*
 * Carries result and label between calls to DraftRepository.process; invokeSuspend stores the
 * incoming result, sets the top bit of label and calls process again with three nulls and itself
 * last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DraftRepository.process.
public final class SuspendResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DraftRepository owner;

   public SuspendResumeContinuation(DraftRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
