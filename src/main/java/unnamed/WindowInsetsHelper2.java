/*
 * Picks between the platform insets animation API on API 30 and above and a compatibility version
 * below it. This applies both to a single animation object and to registering a view's insets
 * animation callback. On older versions the callback is stored as a view tag. It is installed as
 * the apply-insets listener only when no tag is set under tag_on_apply_window_listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import org.drarezo.android.R;

public final class WindowInsetsHelper2 {
    /**
     * Either the API 30 wrapper or the compat one, chosen once at construction.
     */
    public InterpolatedAnimation impl;

    public WindowInsetsHelper2(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, the platform animation is created from i, the interpolator and
            // j, then wrapped.
            this.impl = new InterpolatedAnimationApi30(AnimationFactory.createAnimation(i, interpolator, j));
        } else {
            this.impl = new InterpolatedAnimationCompat(interpolator, j);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        InsetsAnimationCallbackWrapper insetsAnimationCallbackWrapper;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            if (insetsAnimationCallback != null) {
                insetsAnimationCallbackWrapper = new InsetsAnimationCallbackWrapper(insetsAnimationCallback);
            } else {
                insetsAnimationCallbackWrapper = null;
            }
            // Passing null clears any callback set before.
            view.setWindowInsetsAnimationCallback(insetsAnimationCallbackWrapper);
            return;
        }
        PathInterpolator defaultInterpolator = InterpolatedAnimationCompat.defaultInterpolator;
        // When this tag is set, the view's apply-insets listener is left untouched, but the
        // callback tag is still updated.
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (insetsAnimationCallback != null) {
            InsetsListenerWrapper insetsListenerWrapper2 = new InsetsListenerWrapper(view, insetsAnimationCallback);
            view.setTag(R.id.tag_window_insets_animation_callback, insetsListenerWrapper2);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(insetsListenerWrapper2);
            }
        } else {
            // Clearing removes the stored wrapper and, when no listener tag is set, the listener
            // too.
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
            }
        }
    }
}
