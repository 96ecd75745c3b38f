/*
 * Resumes AuthRetryController.refreshAuthStatus. It saves the resume value, sets state's sign bit,
 * and calls refreshAuthStatus again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class TokenContinuation extends ContinuationImpl {
    /**
     * Public slots for the cursor, mutex, boolean ref, retry count, token and request; nothing in
     * this class reads or writes them.
     */
    public String cursor;
    public Mutex folder;
    public Object result;
    public Ref.BooleanRef response;
    public int retries;
    public int state;
    public String token;
    public ValueHolder2 request;
    public final AuthRetryController owner;

    public TokenContinuation(AuthRetryController authRetryController, Continuation continuation) {
        super(continuation);
        this.owner = authRetryController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshAuthStatus(this);
    }
}
