/*
 * Resumes SearchEngine.search with this object as continuation and null for the other three
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapperContinuation extends ContinuationImpl {
    public int label;
    public SearchEngine store;
    public final SearchEngine repository;
    public Object result;

    public ResultWrapperContinuation(SearchEngine searchEngine, ContinuationImpl continuation) {
        super(continuation);
        this.repository = searchEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Serializable outcome = this.repository.search(this, null, null, null);
        // The suspended marker passes through untouched so the caller also suspends; any other
        // outcome reaches the caller wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
