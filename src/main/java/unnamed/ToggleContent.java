/*
 * Supplies the content of a form row: a switch aligned within the row scope and shifted down by
 * paddingTop. It passes the interaction source and the enabled flag through, and sends the negated
 * checkedState value to ThemeHelpers.AvatarPicker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleContent implements Function3 {
    public final float paddingTop;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final ValueSink checkedState;

    public ToggleContent(float paddingTop, MutableInteractionSource interactionSource, boolean enabled, ValueSink checkedState) {
        this.paddingTop = paddingTop;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        RowScope FormSwitch = (RowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changedFlags;
        FormSwitch.getClass();
        // Mask 6 covers the row scope's flag bits; they are computed here only when the caller
        // supplied none.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).f(FormSwitch) ? 4 : 2;
        }
        // 19 is 16+2+1; the comparison with 18 is false only when the scope and the second group
        // read as unchanged and bit 0 is clear.
        if (((ComposerImpl) $composer).Q($dirty & 1, ($dirty & 19) != 18)) {
            Modifier switchModifier = androidx.compose.foundation.layout.a.n(
                    FormSwitch.align(ou3.a, wa.c_2), 0.0f, this.paddingTop, 0.0f, 0.0f, 13);
            // checkedState is read here during composition, so a change to it re-runs this block.
            ThemeHelpers.AvatarPicker(
                    this.interactionSource,
                    this.enabled,
                    switchModifier,
            !((Boolean) this.checkedState.getValue()).booleanValue(),
                    (ComposerImpl) $composer,
                    0);
        } else {
            ((ComposerImpl) $composer).T();
        }
        return Unit.INSTANCE;
    }
}
