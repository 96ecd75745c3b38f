/*
 * Saved state for OverscrollController.fling: the resume label, the last delivered result, an
 * offset and a collector, so fling can continue where it suspended. owner is the controller whose
 * fling is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public OverscrollController collector;
   public Object result;
   public long offset;
   public int label;
   public final OverscrollController owner;

   public FlowCollectorContinuation(OverscrollController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label with the sign bit before re-entering fling with this object, so fling
      // resumes from the stored label.
      label |= Integer.MIN_VALUE;
      return owner.fling(0L, null, this);
   }
}
