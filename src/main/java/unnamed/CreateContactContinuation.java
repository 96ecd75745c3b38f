/*
 * Keeps the suspended state of AliasApiClient.createContact across suspension points. The owner,
 * its HTTP response and the resume result live in fields. invokeSuspend records the result, flags
 * the label and calls createContact again with null arguments and this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateContactContinuation extends ContinuationImpl {
   public AliasApiClient savedOwner;
   public HttpResponse response;
   public Object result;
   public int label;
   public final AliasApiClient owner;

   public CreateContactContinuation(AliasApiClient owner, Continuation completion) {
      // completion is handed to the base class, which resumes it with the owner's final result.
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.createContact(null, null, this);
   }
}
