package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.billingHistoryList under its R8 name (xc0) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class xc0 implements Function2 {
    public final List invoices;
    public final Function1 onOpenInvoice;
    public final int changed;
    public final int kind;

    public xc0(List invoices, Function1 onOpenInvoice, int changed, int kind) {
        this.invoices = invoices;
        this.onOpenInvoice = onOpenInvoice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.billingHistoryList(this.invoices, this.onOpenInvoice, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
