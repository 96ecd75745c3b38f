/*
 * Wraps a single Function0 callback in a public final field that the constructor sets once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
