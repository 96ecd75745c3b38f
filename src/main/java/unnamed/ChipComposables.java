package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Grab-bag holder missing from the first commit: the app's filter chip under the holder name TrustedDevicesLambda
 * calls; the one implementation is Chips.filterChip.
 */
public final class ChipComposables {
    public static final void filterChip(String label, Function0 onClick, Object modifier, Object leadingIcon, boolean selected,
            boolean outlined, boolean compact, Object colors, Object shape, String testTag, int maxLines, float elevation,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        Chips.filterChip(label, onClick, modifier, leadingIcon, selected, outlined, compact, colors, shape, testTag, maxLines, elevation,
                trailingIcon, composer, changed, defaults);
    }

    private ChipComposables() {
    }
}
