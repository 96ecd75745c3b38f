package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseContinuation3 extends Continuation2 {
    public SettingsApi client;
    public HttpResponse response;
    public Object result;
    public int label;
    public final SettingsApi owner;

    public ResponseContinuation3(SettingsApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so listBlockedSenders continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listBlockedSenders(this);
    }
}
