/*
 * Declares a continuation that can also enqueue work, cancel with a Throwable, report
 * cancellation, resume with a three-argument function and complete.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface AsyncResult extends Continuation {
    Outcome enqueue(Object obj, Function3 composeLambda4);

    boolean cancel(Throwable th);

    boolean isCancelled();

    void resume(Object obj, Function3 composeLambda4);

    void complete(Object obj);
}
