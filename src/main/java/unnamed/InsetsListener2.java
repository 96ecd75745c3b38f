/*
 * A window-insets listener that wraps each platform insets object as an InsetsSnapshot, passes it
 * to the wrapped callback, and returns the callback's result converted back. Below API 30 it first
 * forwards the raw insets to InsetsAnimationDispatcher. A snapshot that differs from lastInsets is
 * stored, and WindowInsetsUtils.requestInsets is then called on the view. On API 30 and above
 * every snapshot is stored and no request is made. The dispatcher gets the stored view, while the
 * callback and requestInsets get the view passed in.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final InsetsListener insetsCallback;
    public InsetsSnapshot lastInsets;
    public final View view;

    public InsetsListener2(View view, InsetsListener insetsCallback) {
        this.view = view;
        this.insetsCallback = insetsCallback;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot insets = InsetsSnapshot.fromPlatform(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener insetsCallback = this.insetsCallback;
        if (i < 30) {
            InsetsAnimationDispatcher.dispatch(windowInsets, this.view);
            // Unchanged insets are still passed on, but not stored or re-requested.
            if (insets.equals(this.lastInsets)) {
                return insetsCallback.onApplyWindowInsets(view, insets).toPlatform();
            }
        }
        this.lastInsets = insets;
        InsetsSnapshot windowInsetsCompat = insetsCallback.onApplyWindowInsets(view, insets);
        if (i >= 30) {
            return windowInsetsCompat.toPlatform();
        }
        WeakHashMap weakHashMap = ViewAccessibilityCompat.viewInfoCache;
        WindowInsetsUtils.requestInsets(view);
        return windowInsetsCompat.toPlatform();
    }
}
