/*
 * Continuation classes for two suspending methods. They keep the method's locals and resume state
 * between suspensions. On resumption each class stores the result and sets the top bit of label,
 * then calls its owner's method again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Set keys;
    public SearchEngine store;
    public String name;
    public List items;
    public String tag;
    public int index;
    public final SearchEngine owner;

    public SuspendContinuation2(SearchEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumption of search.
        this.label |= Integer.MIN_VALUE;
        SearchEngine engine = this.owner;
        Serializable blocked = engine.search(this);
        // The suspension marker is passed on unchanged; any other value is wrapped in a ResultBox.
        if (blocked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return blocked;
        }
        return new ResultBox(blocked);
    }
}

final class ExternalAccountClientExecuteRequestContinuation extends ContinuationImpl {

    public ExternalAccountClient client;
    public Object result;
    public HttpResponse response;
    public int label;
    public final ExternalAccountClient owner;

    public ExternalAccountClientExecuteRequestContinuation(ExternalAccountClient me, Continuation continuation) {
        super(continuation);
        owner = me;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method.
        label |= Integer.MIN_VALUE;
        // A null request argument is passed together with this continuation, and the method's
        // return value is returned as it is.
        return owner.executeRequest(null, this);
    }

}
