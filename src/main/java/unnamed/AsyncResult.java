package unnamed;

/**
 * Pending result that can be enqueued, resumed, completed or cancelled.
 */
public interface AsyncResult extends y41 {
    Outcome enqueue(Object obj, ComposeLambda4 composeLambda4);

    boolean cancel(Throwable th);

    boolean isCancelled();

    void resume(Object obj, ComposeLambda4 composeLambda4);

    void complete(Object obj);
}
