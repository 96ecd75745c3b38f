package unnamed;

import java.io.IOException;

import org.drarezo.android.api.ratchet.PrekeyBundleResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrekeyBundleFetchContinuation extends ContinuationImpl {
    public String deviceId;
    public String recipientId;
    public final DraftRepository repository;
    public Object result;
    public PrekeyBundleResponse prekeyBundle;
    public int state;

    public PrekeyBundleFetchContinuation(DraftRepository draftRepository, Continuation continuation) {
        super(continuation);
        this.repository = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption; the fetchPrekeyBundle written in
        // DraftRepository.kt does not read this frame, so the call starts over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPrekeyBundle(null, null, null, this);
    }
}
