/*
 * Static helpers over a View: one returns its state description, the other wraps its
 * WindowInsetsController in fo6, or returns null when the view has none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    /**
     * View.getStateDescription and getWindowInsetsController exist only from Android API level 30,
     * so callers must be on that level or above.
     */
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static fo6 getInsetsController(View view) {
        WindowInsetsController insetsController = view.getWindowInsetsController();
        if (insetsController == null) {
            return null;
        }
        return new fo6(insetsController);
    }
}
