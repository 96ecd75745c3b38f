package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonSpinner with the captured arguments and the composer taken from p1; kind tells
 * which of its two restart points (0 box, 1 row) registered it and does not change the call.
 */
public final class ButtonSpinnerLambda implements Function2 {
    public final String text;
    public final boolean loading;
    public final long color;
    public final long fontSize;
    public final boolean fillWidth;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonSpinnerLambda(String text, boolean loading, long color, long fontSize, boolean fillWidth, Modifier modifier, int changed,
            int defaults, int kind) {
        this.text = text;
        this.loading = loading;
        this.color = color;
        this.fontSize = fontSize;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ButtonKt.ButtonSpinner(this.text, this.loading, this.color, this.fontSize, this.fillWidth, this.modifier, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
