/*
 * Per-frame listener for a ValueAnimator that moves window insets from startInsets toward
 * endInsets. Each update feeds the animator's fraction into the controller's animation and reads
 * back the interpolated progress. It then builds a fresh insets object with a builder chosen by
 * SDK level and dispatches it, with the controller, to the view. Only the inset types whose bits
 * are set in types are interpolated; the rest are copied from startInsets unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final WindowInsetsHelper2 controller;

    public final InsetsState startInsets;

    public final InsetsState endInsets;

    /**
     * Bit mask of animated inset types, tested against each single bit from 1 up to 256.
     */
    public final int types;

    public final View view;

    public InsetsAnimationListener(WindowInsetsHelper2 controller, InsetsState startInsets, InsetsState endInsets, int types, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        WindowInsetsHelper2 controller = this.controller;
        InterpolatedAnimation impl = controller.impl;
        // setProgress must run before getInterpolatedProgress so that the value read back reflects
        // this frame's fraction.
        impl.setProgress(animatedFraction);
        float fraction = impl.getInterpolatedProgress();
        PathInterpolator insetsInterpolator = InsetsAnimationDispatcher.insetsInterpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsState startInsets = this.startInsets;
        InsetsBuilder builder;
        // API 30 and above, API 29, and anything older each get their own builder class, all
        // seeded with startInsets.
        if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderConsumer(startInsets);
        } else {
            builder = new LegacyWindowInsetsBuilder(startInsets);
        }
        // Walk every inset type bit; animated types are interpolated toward the end insets
        int i = 1;
        while (i <= 256) {
            boolean typeMatched = (this.types & i) != 0;
            InsetsImpl set = startInsets.impl;
            if (!typeMatched) {
                InsetValues insets = set.getInsets(i);
                builder.setInsets(i, insets);
            } else {
                InsetValues start = set.getInsets(i);
                InsetValues other = this.endInsets.impl.getInsets(i);
                // Each side's amount is the start-to-end difference scaled by the remaining
                // fraction, rounded by adding 0.5 and truncating. For example, start.left 100,
                // other.left 0 and fraction 0.25 give 75.5, so left is 75; at fraction 1 it is 0.
                float leftDiff = (start.left - other.left) * (1.0f - fraction);
                int left = (int) (leftDiff + 0.5d);
                float topDiff = (start.top - other.top) * (1.0f - fraction);
                int top = (int) (0.5d + topDiff);
                float rightDiff = (start.right - other.right) * (1.0f - fraction);
                int right = (int) (0.5d + rightDiff);
                float bottomDiff = (start.bottom - other.bottom) * (1.0f - fraction);
                int bottom = (int) (0.5d + bottomDiff);
                InsetValues interpolated = InsetsState.insetInsets(start, left, top, right, bottom);
                builder.setInsets(i, interpolated);
            }
            i <<= 1;
        }
        InsetsState newInsets = builder.build();
        List<WindowInsetsHelper2> list = Collections.singletonList(controller);
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, newInsets, list);
    }
}
