/*
 * Resumes the suspending fetchResponse call on DispatcherProvider. On each resume it stores the
 * result, sets the sign bit of the state field to mark a resumption, and re-enters the method with
 * this continuation. A null first argument is passed because the method continues from the state
 * kept in this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation16 extends ContinuationImpl {
   public DispatcherProvider client;
   public int continuationState;
   public Object result;
   public final DispatcherProvider owner;
   public HttpResponse response;

   public ResponseContinuation16(DispatcherProvider ld, Continuation continuation) {
      super(continuation);
      this.owner = ld;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.fetchResponse(null, this);
   }
}
