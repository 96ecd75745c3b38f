/*
 * Runs one callback with either a DomainOrder or its id, chosen by kind, and returns Unit.
 */
package unnamed;

import org.drarezo.android.api.domains.DomainOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DomainOrderAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DomainOrder order;

    public DomainOrderAction(Function1 callback, DomainOrder order, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 pass the order itself, while 1, 2 and every other kind pass order.id, so
        // the callback must accept whatever its kind sends.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.order);
                break;
            case 1:
            case 2:
                this.callback.invoke(this.order.id);
                break;
            case 3:
                this.callback.invoke(this.order);
                break;
            default:
                this.callback.invoke(this.order.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
