/*
 * Adapts a Kotlin Function0 to Android's OnBackInvokedCallback, so the action runs when the system
 * dispatches back; variant only decides whether a null action is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int variant;
    public final Function0 action;

    public BackInvokedCallback(int i, Function0 onBack) {
        this.variant = i;
        this.action = onBack;
    }

    public final void onBackInvoked() {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // Only variant 0 checks for null, which makes back a no-op when no action was
                // given.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                function0.invoke();
                break;
            default:
                function0.invoke();
                break;
        }
    }
}
