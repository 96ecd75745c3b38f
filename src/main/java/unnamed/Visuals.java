package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members CachedComposableLambda calls: a tab chip (label, selected,
 * click; no body is shown: the filter chip, Chips.filterChip) and the UI library's Image (the stand-in's ImageComponents).
 */
public final class Visuals {
    private Visuals() {
    }

    public static final void tabChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        Chips.filterChip(label, onClick, null, null, selected, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
    }

    public static final void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
