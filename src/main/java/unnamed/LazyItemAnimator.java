/*
 * Builds the item-animation modifier for lazy layout items by appending a
 * LazyLayoutAnimateItemElement, made from three spring specs, to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.Map;

public final class LazyItemAnimator implements ListItemScope {
    public ParcelableMutableIntState placementSpec;
    public ParcelableMutableIntState sizeSpec;

    public static Modifier animateItem(LazyItemAnimator lazyItemAnimator, Modifier modifier3, FiniteAnimationSpec floatAnimationSpec, int i) {
        // Bit 0 of i marks the first spec as defaulted, so it is replaced by spring(0, 400, null,
        // 5) whatever the caller passed.
        if ((i & 1) != 0) {
            floatAnimationSpec = AnimationFactories.spring(0.0f, 400.0f, null, 5);
        }
        Map thresholds = VisibilityThresholds.thresholds;
        // Only the first spec can come from the caller; the other two are built fresh on every
        // call.
        SpringSpec placementSpring = AnimationFactories.spring(0.0f, 400.0f, new IntOffsetBox(4294967297L), 1);
        SpringSpec fadeOutSpring = AnimationFactories.spring(0.0f, 400.0f, null, 5);
        return modifier3.then(new LazyLayoutAnimateItemElement(floatAnimationSpec, placementSpring, fadeOutSpring));
    }
}
