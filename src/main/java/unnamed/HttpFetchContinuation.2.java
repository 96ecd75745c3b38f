package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class HttpFetchContinuation
        extends Continuation2 {
    public Object result;
    public int label;
    public HttpResponse response;
    public AddressApiImpl fetcher;
    public final AddressApiImpl owner;

    public HttpFetchContinuation(
            AddressApiImpl owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks a resumption, so load() re-enters its state machine at the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
