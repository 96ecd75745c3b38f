/*
 * Keeps the suspended state of DispatcherProvider.db across suspension points. The owner, an HTTP
 * response and the resume result live in fields. invokeSuspend records the result, flags the label
 * and calls db again with this continuation as its only argument.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherProviderContinuation extends ContinuationImpl {
   public DispatcherProvider savedOwner;
   public HttpResponse response;
   public Object result;
   public int label;
   public final DispatcherProvider owner;

   public DispatcherProviderContinuation(DispatcherProvider owner, Continuation completion) {
      // completion is handed to the base class, which resumes it with the owner's final result.
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.db(this);
   }
}
