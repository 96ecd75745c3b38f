/*
 * Captures every argument of a ThemedComponent call so that the same call can be made again later
 * with a fresh composer. invoke ignores the change bits it receives and recomputes them from the
 * captured $$changed.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedComponentLambda extends Lambda implements Function2 {
    public final RichText $colors;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final Map $extraParams;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final j36 $shape;
    public final int $value;
    public final int $$changed;

    public ThemedComponentLambda(RichText colors, Modifier modifier, j36 shape, Function1 onValueChange, int value, boolean enabled, int minLines, int maxLines, Map extraParams, int changed, int defaultFlags) {
        super(2);
        this.$colors = colors;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$enabled = enabled;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$extraParams = extraParams;
        this.$$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 1 is OR-ed in before updateChangedFlags, so a captured 6 becomes 7; $defaultFlags is
        // passed unchanged.
        int updateChangedFlags = FlagUtils.updateChangedFlags(this.$$changed | 1);
        int i = this.$defaultFlags;
        // The argument order must match ThemedComponent's parameters, with the composer placed
        // after $extraParams.
        SavedStateKeys.ThemedComponent(this.$colors, this.$modifier, this.$shape, this.$onValueChange, this.$value, this.$enabled, this.$minLines, this.$maxLines, this.$extraParams, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
