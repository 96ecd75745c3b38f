/*
 * Restart lambda that redraws one of three rows from the captured target, flag and changed bits.
 * Mode 0 draws an order row, mode 1 a back handler effect and any other mode a password
 * requirement row. The Integer second argument is only null-checked or unboxed, never used.
 */
package unnamed;

import org.drarezo.android.api.domains.DomainOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function2 {
    public final int mode;
    public final boolean flag;
    public final int changed;
    public final Object target;

    /**
     * This constructor always sets mode 1, so the target must be a Function0 for the back handler
     * branch.
     */
    public DispatchAction2(int changed, int defaults, Function0 target, boolean flag) {
        this.mode = 1;
        this.flag = flag;
        this.changed = changed;
        this.target = target;
    }

    public DispatchAction2(Object target, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch(i) {
            case 0:
                DomainOrder domainOrder = (DomainOrder) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed bits get bit 0 set before FlagUtils.Q; for example 4 becomes 5.
                InvoiceHeader.OrderRow(domainOrder, z, composer, FlagUtils.Q(i2 | 1));
                return unit;
            case 1:
                Function0 function0 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other modes, the raw changed bits go in as their own argument and
                // FlagUtils.Q receives just 1.
                ArraysUtilKt.BackHandlerEffect(i2, FlagUtils.Q(1), composer2, function0, z);
                return unit;
            default:
                String str = (String) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordRequirements.PasswordRequirementRow(str, z, composer3, FlagUtils.Q(i2 | 1));
                return unit;
        }
    }
}
