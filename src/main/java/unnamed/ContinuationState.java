/*
 * Saved state for a suspended ContactsKt.load call: label is the resume point, result is the value
 * delivered on resume, and collector is a lambda kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class ContinuationState extends ContinuationImpl {
   public int label;
   public Object result;
   public Lambda collector;

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells load that it is being re-entered with this existing state
      // object and should not start over.
      this.label |= Integer.MIN_VALUE;
      return ContactsKt.load(null, null, this);
   }
}
