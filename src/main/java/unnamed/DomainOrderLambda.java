/*
 * Composable callback that renders InvoiceHeader.DomainOrderItem for one domain order. It passes
 * on the order, its selected and enabled state, and four Function0 actions. Both switch branches
 * run the same code, so the variant value makes no difference to the output. The changed argument
 * is only checked for type, and the flags passed on are always flagsOf(3073), whatever the caller
 * reports.
 */
package unnamed;

import org.drarezo.android.api.domains.DomainOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DomainOrderLambda implements Function2 {
    public final int variant;
    public final DomainOrder order;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;

    /**
     * changedFlags is accepted but not stored; every invocation uses the same fixed flags instead.
     */
    public DomainOrderLambda(DomainOrder order, boolean selected, boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.order = order;
        this.selected = selected;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // 3073 is 0xC01, that is, bit 0 plus bits 10 and 11 set.
                int flags = FlagUtils.flagsOf(3073);
                // Each call passes the captured values unchanged, so each recomposition gets the
                // same order, state and callbacks.
                InvoiceHeader.DomainOrderItem(order, this.selected, enabled, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.flagsOf(3073);
                InvoiceHeader.DomainOrderItem(order, this.selected, enabled, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, composer, flags);
                return unit;
            }
        }
    }
}
