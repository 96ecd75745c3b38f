/*
 * Resumes the suspending getOnboardingChecklist call on BillingApiClient. Each resume stores the
 * delivered result, sets the sign bit of the state field and calls the method again with this
 * continuation. That sign bit tells the method it is resuming rather than starting fresh. The
 * client and response fields keep values the method needs across a suspension.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRelay extends ContinuationImpl {
   public BillingApiClient client;
   public int continuationState;
   public Object result;
   public final BillingApiClient owner;
   public HttpResponse response;

   public ContinuationRelay(BillingApiClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.getOnboardingChecklist(this);
   }
}
