/*
 * Holds fields for a suspended PreferenceRepository.g0 call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls g0 again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
   public final PreferenceRepository owner;
   public PreferenceRepository scope;
   public boolean started;
   public int index;
   public TotpChallenge collectorState;
   public Object result;
   public int label;

   public FlowCollectContinuation3(PreferenceRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.g0(null, null, false, this);
      // The suspension marker is passed on unchanged so the caller suspends too, and any other
      // outcome is wrapped in a ResultBox.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
