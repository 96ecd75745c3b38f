/*
 * Suspension frame for SyncLifecycleController.stopSync, with state keeping a controller across
 * suspension. invokeSuspend saves the result, sets the label's sign bit to mark a resumption and
 * re-enters stopSync with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
   public SyncLifecycleController state;
   public Object result;
   public int label;
   public final SyncLifecycleController owner;

   public RetryContinuation4(SyncLifecycleController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.stopSync(this);
   }
}
