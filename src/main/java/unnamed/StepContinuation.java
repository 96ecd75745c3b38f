/*
 * Suspension frame for Encryptor.retry, keeping the attempt and remaining counts, the block and
 * the holder across suspension. invokeSuspend saves the result, sets the label's sign bit and
 * calls retry again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StepContinuation extends ContinuationImpl {
   public int attempt;
   public int remaining;
   public Function1 block;
   public ValueHolder2 holder;
   public Object result;
   public int label;
   public final Encryptor owner;

   public StepContinuation(Encryptor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.retry(0, null, this);
   }
}
