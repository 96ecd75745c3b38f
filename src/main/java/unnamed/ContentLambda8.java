/*
 * Holds the arguments of one SavedStateKeys.render call so that it can be called again with a new
 * Composer. invoke ignores the int it is passed and calls render with the stored label, icon,
 * modifier, callback, flags and sizes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final int $\u0024changed;
    public final int $\u0024changed1;
    public final boolean $enabled;
    public final int $height;
    public final Modifier $icon;
    public final int $style;
    public final int $width;
    public final String $label;
    public final j36 $modifier;
    public final Function1 $onClick;

    public ContentLambda8(String str, Modifier modifier, j36 style, Function1 function1, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.$label = str;
        this.$icon = modifier;
        this.$modifier = style;
        this.$onClick = function1;
        this.$\u0024changed = i;
        this.$enabled = z;
        this.$style = i2;
        this.$width = i3;
        this.$height = i4;
        this.$\u0024changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored $height, with bit 0 set, goes through updateChangedFlags and is passed after
        // the composer; $changed1 follows it unchanged.
        int i = FlagUtils.updateChangedFlags(this.$height | 1);
        int i2 = this.$\u0024changed1;
        SavedStateKeys.render(this.$label, this.$icon, this.$modifier, this.$onClick, this.$\u0024changed, this.$enabled, this.$style, this.$width, composer, i, i2);
        return Unit.INSTANCE;
    }
}
