/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationCallback, keeping one
 * compat object per platform animation. onPrepare and onStart create the entry, onProgress
 * refreshes fractions and rebuilds the progress list, and onEnd hands the compat object to the
 * callback and then drops it. Insets and bounds are converted to compat types on the way in and
 * back to platform types on the way out.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {

    public final InsetsAnimationCallback callback;

    /**
     * Keyed by the platform animation object. An entry lives from its first lookup until onEnd
     * removes it.
     */
    public final HashMap animations = new HashMap();

    /**
     * Created on the first progress frame and cleared on later frames instead of being
     * reallocated.
     */
    public ArrayList progressList = null;

    /**
     * An unmodifiable view over progressList, so it reflects each later clear and add.
     */
    public List readOnlyProgressList = null;

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    // Returns the cached compat wrapper for a platform animation, creating it on first use.
    public final WindowInsetsHelper2 getAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animations;
        WindowInsetsHelper2 compat = (WindowInsetsHelper2) map.get(windowInsetsAnimation);
        if (compat == null) {
            compat = new WindowInsetsHelper2(0, null, 0L);
            // impl is replaced with a platform-backed implementation only on API 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                compat.impl = new PlatformAnimationImpl(windowInsetsAnimation);
            }
            map.put(windowInsetsAnimation, compat);
        }
        return compat;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        // The callback gets the cached object before removal, so onEnd sees the same instance as
        // the earlier stages.
        this.callback.onEnd(getAnimationCompat(animation));
        this.animations.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        getAnimationCompat(animation);
        this.callback.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList arrayList = this.progressList;
        if (arrayList == null) {
            ArrayList newList = new ArrayList(list.size());
            this.progressList = newList;
            this.readOnlyProgressList = Collections.unmodifiableList(newList);
        } else {
            arrayList.clear();
        }
        // The loop walks from last to first, so the list is reversed. Example: platform order [a,
        // b] yields [compat(b), compat(a)].
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(index);
            WindowInsetsHelper2 compat = getAnimationCompat(animation);
            // The fraction is copied from the platform animation on every frame before the
            // callback runs.
            compat.impl.setFraction(animation.getFraction());
            this.progressList.add(compat);
        }
        return this.callback.onProgress(InsetsCompat.toInsetsCompat(insets, null)).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        getAnimationCompat(animation);
        ValuePair result = this.callback.onStart(new ValuePair(bounds));
        WindowInsetsHelper.n();
        // The two InsetsValue fields of the callback's result are converted with d() and rebuilt
        // into platform Bounds.
        return WindowInsetsHelper.h(((InsetsValue) result.b).d(), ((InsetsValue) result.c).d());
    }
}
