package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The page-script bridge of a WebView: TaskRunnable kind 12 hands each message the page posts to onMessage on the main
 * thread. Missing from the first commit; only the member its caller reads.
 */
public final class JsBridge {
    public final Function1 onMessage;

    public JsBridge(Function1 onMessage) {
        this.onMessage = onMessage;
    }
}
