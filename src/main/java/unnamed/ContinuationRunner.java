/*
 * Holds the state of a suspended fetchSuspend call on ApiSendHelper and resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiSendHelper helper;

   public ContinuationRunner(ApiSendHelper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before this object goes back into fetchSuspend; a suspension
      // marker is returned as is, and any other outcome is wrapped in a ResultBox.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.helper.fetchSuspend(null, this);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new ResultBox(outcome);
   }
}
