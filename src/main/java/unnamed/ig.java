package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch's change handler under its R8 name (ig), missing from the first commit; only the kind
 * DomainComposables.DomainDetails builds (1, the catch-all switch): runs onToggle unless the captured busy flag is
 * set (while the toggle is in flight the switch is disabled and its title dimmed). Body not shown.
 */
public final class ig implements Function1 {
    public final boolean busy;
    public final int kind;
    public final Function0 onToggle;

    public ig(boolean busy, int kind, Function0 onToggle) {
        this.busy = busy;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object checked) {
        if (!this.busy) {
            this.onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
