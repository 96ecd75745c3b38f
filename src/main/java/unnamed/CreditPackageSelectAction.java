/*
 * Click handler that reports a credit package's id to onSelect, paired with a boolean chosen by
 * kind: kind 0 sends false and every other kind sends true.
 */
package unnamed;

import org.drarezo.android.api.billing.CreditPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreditPackageSelectAction implements Function0 {
    public final int kind;
    public final CreditPackageItem pkg;
    public final Function2 onSelect;

    public CreditPackageSelectAction(CreditPackageItem creditPackageItem, Function2 function2, int i) {
        this.kind = i;
        this.pkg = creditPackageItem;
        this.onSelect = function2;
    }

    /**
     * A null package is ignored: onSelect is not called, and Unit is still returned. For kind 2
     * and a package whose id is "p1", onSelect receives ("p1", TRUE).
     */
    @Override
    public final Object invoke() {
        CreditPackageItem creditPackageItem = this.pkg;
        Function2 function2 = this.onSelect;
        switch (this.kind) {
            case 0:
                if (creditPackageItem != null) {
                    function2.invoke(creditPackageItem.id, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (creditPackageItem != null) {
                    function2.invoke(creditPackageItem.id, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
