package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the search filter sheet (kind 1: direction, kind 2: filter). Missing from the first commit with no body
 * shown: choosing the option that is not the current one hands it to the caller's change callback.
 */
public final class OptionSelectAction implements Function0 {
    public final String current;
    public final String option;
    public final Function1 onChange;
    public final ValueSink state;
    public final int kind;

    public OptionSelectAction(String current, String option, Function1 onChange, ValueSink state, int kind) {
        this.current = current;
        this.option = option;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!option.equals(current)) {
            onChange.invoke(option);
        }
        return Unit.INSTANCE;
    }
}
