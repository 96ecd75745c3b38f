package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice among options (ComposeContentDispatcher's icon tiles, kind 0; ScreenContentLambda4's size-unit chips, kind 6).
 * Missing from the first commit; written from its construction: a click makes the captured value the selected one.
 */
public final class SelectValueAction implements Function0 {
    public final int kind;
    public final ValueSink selected;
    public final Object value;

    public SelectValueAction(int kind, ValueSink selected, Object value) {
        this.kind = kind;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.value);
        return Unit.INSTANCE;
    }
}
