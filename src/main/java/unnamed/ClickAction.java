package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias detail's overflow menu actions (ScreenContentLambda4 kind 1). Missing from the first commit; written from its
 * construction: kind 23 (the overflow button) opens the menu, kind 24 (its dismiss) closes it.
 */
public final class ClickAction implements Function0 {
    public final ValueSink expanded;
    public final int kind;

    public ClickAction(ValueSink expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 23));
        return Unit.INSTANCE;
    }
}
