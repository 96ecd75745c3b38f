/*
 * Resumable continuation for AnimatableValue.animateTo. On resume it stores the result, sets the
 * sign bit of state, and re-enters animateTo with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendState extends ContinuationImpl {
   public Object result;
   public final AnimatableValue owner;
   public int state;

   public FlowSuspendState(AnimatableValue owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.animateTo(null, 0.0F, null, this);
   }
}
