/*
 * Returns a boxed boolean about a navigator's stack: mode 0 tests that it is not empty, any other
 * mode that it holds fewer entries than limit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckLambda extends Lambda implements Function0 {
    public final int mode;
    public final Navigator state;

    public SizeCheckLambda(Navigator navigator, int mode) {
        super(0);
        this.mode = mode;
        this.state = navigator;
    }

    @Override
    public Object invoke() {
        boolean result = false;
        switch (mode) {
            case 0:
                result = state.stack.size() > 0;
                break;
            default:
                // With limit of size 3, a stack of 3 gives false.
                result = state.stack.size() < state.limit.size();
                break;
        }
        return result;
    }
}
