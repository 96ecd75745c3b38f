package unnamed;

import io.ktor.client.statement.HttpResponse;

/**
 * Continuation state for a suspended getOnboardingChecklist call. It keeps the response and the
 * result across the suspension.
 */
public final class ContinuationRelay extends Continuation2 {
   public BillingApiClient client;
   public int continuationState;
   public Object result;
   public final BillingApiClient owner;
   public HttpResponse response;

   public ContinuationRelay(BillingApiClient owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so the owner continues from its saved state.
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.getOnboardingChecklist(this);
   }
}
