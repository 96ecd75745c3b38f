package org.drarezo.android.design.components;

import unnamed.PlaceholderBrush;
import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.SkeletonAlpha;
import unnamed.SkeletonHelpers1;

/**
 * The skeleton modifier of the app's design components: a placeholder block with the shared shimmer at the
 * given alpha. Missing from the first commit; only the members the composables call. Nothing is drawn by the UI
 * stand-in, so it adds nothing to the modifier chain.
 */
public final class SkeletonHelpers {
    public static final SkeletonHelpers1 defaults = new SkeletonHelpers1();

    private SkeletonHelpers() {
    }

    public static final Modifier skeleton(PlaceholderBrush shimmer, SkeletonAlpha alpha) {
        return EmptyModifier.INSTANCE;
    }
}
