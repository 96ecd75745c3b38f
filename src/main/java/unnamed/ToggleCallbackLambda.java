package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A switch's onCheckedChange that runs the row's toggle (missing from the first commit; written from ComposeHelpers'
 * rule card, kind 12): the new checked value is not needed, the toggle flips the rule.
 */
public final class ToggleCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 onToggle;

    public ToggleCallbackLambda(int kind, Function0 onToggle) {
        super(1);
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
