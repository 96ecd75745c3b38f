package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two callbacks that take a string (InvokeRunnable runs first or second with its target); missing from the first
 * commit, which shows only the two fields.
 */
public final class CallbackPair {
    public final Function1 first;
    public final Function1 second;

    public CallbackPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
