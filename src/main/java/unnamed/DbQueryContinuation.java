/*
 * Holds the suspension state of a call to request: the resumed result, a label, and slots for a
 * saved provider and an HTTP response. invokeSuspend stores the result, sets the top bit of label
 * and calls request again with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbQueryContinuation extends ContinuationImpl {
    public DispatcherProvider savedDb;
    public HttpResponse response;
    public java.lang.Object result;
    public int label;
    public final DispatcherProvider db;

    public DbQueryContinuation(DispatcherProvider db, Continuation completion) {
        super(completion);
        this.db = db;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return db.request(null, null, this);
    }
}
