package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of UiHelpers2's switch row (missing from the first commit; kind 0 is the one its caller builds): a click on
 * the row passes the opposite of the checked value to onCheckedChange, as a click on the switch itself would.
 */
public final class ClickableAction implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ClickableAction(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
