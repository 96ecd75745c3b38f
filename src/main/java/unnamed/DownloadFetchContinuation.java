package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class DownloadFetchContinuation extends Continuation2 {
    public AddressApiImpl client;
    public HttpResponse    response;
    public Object          result;
    public int             suspendLabel;
    public final AddressApiImpl owner;

    public DownloadFetchContinuation(AddressApiImpl owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
