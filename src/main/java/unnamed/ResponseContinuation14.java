package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended AccountApiClient.readResponse call; readResponse receives this object
 * again on each resume.
 */
public final class ResponseContinuation14 extends ContinuationImpl {
    public AccountApiClient lastReader;
    public int continuationFlags;
    public HttpResponse response;
    public Object resultValue;
    public final AccountApiClient reader;

    public ResponseContinuation14(AccountApiClient api, Continuation completion) {
        super(completion);
        this.reader = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so readResponse can read the resumed value.
        this.resultValue = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.reader.readResponse(this);
    }
}
