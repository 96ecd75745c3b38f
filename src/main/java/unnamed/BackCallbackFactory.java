/*
 * Builds the platform back-animation callback by wrapping the back action, action callback and
 * scope in an AnimatedBackCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createBackAnimationCallback(BackAction onBack, ActionCallback callback, CallbackScope scope) {
        return new AnimatedBackCallback(onBack, callback, scope);
    }
}
