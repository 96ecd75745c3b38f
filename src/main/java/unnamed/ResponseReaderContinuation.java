/*
 * Carries the coroutine state of DispatcherProvider.readResponse. Each resume stores the result,
 * flags state and calls readResponse again with this same object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseReaderContinuation extends ContinuationImpl {
public Object result;
public int state;
public HttpResponse response;
public DispatcherProvider reader;
public final DispatcherProvider owner;

  public ResponseReaderContinuation(DispatcherProvider provider, Continuation container) {
    super(container);
    this.owner = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and keeps the other bits, for example state 1 becomes Integer.MIN_VALUE |
    // 1.
    state |= Integer.MIN_VALUE;
    return owner.readResponse(this);
  }
}
