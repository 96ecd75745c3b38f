package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page-script run awaiting its answer: until finished is set, TaskRunnable's default kind (the timeout) answers the
 * callback with the error state {"state":"error"} and destroys the WebView. Missing from the first commit; only the
 * members its caller reads.
 */
public final class JsCallbackState {
    public boolean finished;
    public final Function1 callback;

    public JsCallbackState(Function1 callback) {
        this.callback = callback;
    }
}
