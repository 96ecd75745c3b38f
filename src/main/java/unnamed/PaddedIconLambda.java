/*
 * Holds the arguments of a padded-icon composable so the composer can call it again on
 * recomposition. invoke takes the Composer as its first argument, reads the second only as a
 * Number, and calls the composable that kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.PaddedIconBox, DatabaseUtils.PaddedIconSpacer (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PaddedIconLambda implements Function2 {
    public final PlaceholderBrush colors;
    public final float size;
    public final float padding;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PaddedIconLambda(PlaceholderBrush colors, float size, float padding, float cornerRadius, int changed, int defaults, int kind) {
        this.colors = colors;
        this.size = size;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kind 1 runs PaddedIconBox and kind 0 runs PaddedIconSpacer. Any other kind draws nothing
        // and still returns Unit.
        switch (this.kind) {
            case 1:
                // The captured changed flags get their low bit set before updateChangedFlags
                // adjusts them for the new call.
                DatabaseUtils.PaddedIconBox(this.colors, this.size, this.padding, this.cornerRadius, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 0:
                DatabaseUtils.PaddedIconSpacer(this.colors, this.size, this.padding, this.cornerRadius, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
