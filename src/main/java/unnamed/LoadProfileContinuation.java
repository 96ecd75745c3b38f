/*
 * Holds the suspended state of ProfileRepositoryImpl.loadProfile. L$0 and L$1 keep the repository
 * and an HTTP response between suspensions, and each resume calls loadProfile again with this
 * object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProfileContinuation extends ContinuationImpl {
    public ProfileRepositoryImpl L$0;
    public HttpResponse L$1;
    public Object result;
    public int label;
    public final ProfileRepositoryImpl this$0;

    public LoadProfileContinuation(ProfileRepositoryImpl profileRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadProfile this continuation is resuming, so it
        // continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
