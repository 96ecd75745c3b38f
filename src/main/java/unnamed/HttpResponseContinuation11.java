/*
 * Holds the suspended state of ComposeViewModel.fetchResponse, keeping the fetched response and a
 * label across suspension.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation11 extends ContinuationImpl {
    public HttpResponse response;
    public Object result;
    public int state;
    public final ComposeViewModel viewModel;

    public HttpResponseContinuation11(ComposeViewModel composeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it records the result, sets the sign bit of state, and re-enters
        // fetchResponse with this object and null for the other two arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchResponse(null, null, this);
    }
}
