/*
 * Holds the suspended state of FamilyReservationsApi.regenerateClaimLink: the path, response and
 * cached owner survive across suspensions. invokeSuspend stores the resumed value, sets the top
 * bit of state, and re-enters the method with a null argument and this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation7 extends ContinuationImpl {

    public String path;
    public int state;
    public Object result;
    public HttpResponse response;
    public final FamilyReservationsApi parent;
    public FamilyReservationsApi cachedOwner;

    public ResponseContinuation7(FamilyReservationsApi api, ContinuationImpl continuation) {
        super(continuation);
        parent = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return parent.regenerateClaimLink(null, this);
    }
}
