/*
 * Keeps the suspended state of BillingApiClient.reactivate across suspension points. The owner,
 * its HTTP response and the resume result live in fields. invokeSuspend records the result, flags
 * the label and calls reactivate again with this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReactivateContinuation extends ContinuationImpl {
   public BillingApiClient savedOwner;
   public HttpResponse response;
   public Object result;
   public int label;
   public final BillingApiClient owner;

   public ReactivateContinuation(BillingApiClient owner, Continuation completion) {
      // completion is handed to the base class, which resumes it with the owner's final result.
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.reactivate(this);
   }
}
