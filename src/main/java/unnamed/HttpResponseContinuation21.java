package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class HttpResponseContinuation21
extends z41 {
    public final PreferencesApi client;
    public HttpResponse response;
    public PreferencesApi previousClient;
    public Object result;
    public int label;

    public HttpResponseContinuation21(PreferencesApi apiClient, z41 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as in use, so fetchResponse resumes from it rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchResponse(null, this);
    }
}
