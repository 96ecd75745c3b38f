/*
 * Renders an integer count as text in a Compose text call, colored according to whether the item
 * is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ColoredTextLambda implements Function4 {
    public final boolean active;
    public final TextColors colors;

    public ColoredTextLambda(boolean active, TextColors colors) {
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object countArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped and are cast, so an argument of the wrong type throws
        // ClassCastException.
        ComposeScope composeScope = (ComposeScope) scopeArg;
        int count = (Integer) countArg;
        ((Integer) changedArg).intValue();
        composeScope.getClass();
        // The active flag picks colors.activeColor and otherwise colors.inactiveColor;
        // String.valueOf turns a count of 7 into "7".
        TextComposable.text(String.valueOf(count), null, !this.active ? this.colors.inactiveColor : this.colors.activeColor, MixedUtils.packInt(13), null, ColorBox.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 199680, 0, 131026);
        return Unit.INSTANCE;
    }
}
