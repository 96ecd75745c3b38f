/*
 * Static View helpers: a reflective handle to computeFitSystemWindows, a platform-level flag and a
 * right-to-left layout check.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

public abstract class ViewCompatHelper {
    public static final Method computeFitSystemWindowsMethod;

    // Looks up the hidden View#computeFitSystemWindows reflectively; stays null when it is missing.
    static {
        Method method;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            // Accessibility is set once here, so callers can invoke the method without more setup.
            if (!method.isAccessible()) method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            method = null;
        }

        computeFitSystemWindowsMethod = method;
    }

    /**
     * Computed once at class load; true on API 27 (O_MR1) and above.
     */
    public static final boolean isApi27OrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static boolean isLayoutRtl(View view) {
        // getLayoutDirection gives the resolved direction, so an RTL direction inherited from a
        // parent also returns true.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

}
