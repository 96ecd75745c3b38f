package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation22 extends ContinuationImpl {
   public final ForwardingRepositoryImpl owner;
   public HttpResponse response;
   public Object result;
   public int label;

   public HttpResponseContinuation22(ForwardingRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters owner.resend with this object carrying the saved
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resend(null, this);
   }
}
