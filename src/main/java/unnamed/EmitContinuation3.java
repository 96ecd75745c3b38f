/*
 * Keeps the suspended state of PreferenceFlowEmitter.emit. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   public final PreferenceFlowEmitter flow;
   public Object result;
   public int label;

   public EmitContinuation3(PreferenceFlowEmitter flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
