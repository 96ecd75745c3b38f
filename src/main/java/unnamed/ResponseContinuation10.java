package unnamed;

import io.ktor.client.statement.HttpResponse;

/**
 * Continuation state for PreferencesApi.getUserPreferences; response and handler keep values
 * across a suspension.
 */
public final class ResponseContinuation10 extends Continuation2 {
    public int flags;
    public HttpResponse response;
    public PreferencesApi handler;
    public Object result;
    public final PreferencesApi owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume; lower bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return owner.getUserPreferences(this);
    }


    public ResponseContinuation10(PreferencesApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
