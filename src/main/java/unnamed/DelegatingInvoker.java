/*
 * A Function2 that calls one of two UI functions again with the values captured at construction,
 * given a Composer. The constructor used sets kind. The constructor taking a subtitle gives 0 and
 * calls PaymentSection.paymentOption. The constructor taking a Modifier gives 1 and calls
 * CommonUtils.iconActionRow. invoke returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final ImageVector source;
    public final long durationMs;
    /**
     * Holds the subtitle String when kind is 0 and the Modifier when kind is 1. invoke casts it
     * according to kind, so payload and kind must stay paired or the cast throws
     * ClassCastException.
     */
    public final Object payload;
    public final Function0 onAction;
    public final boolean isPrimary;
    public final boolean isSecondary;
    /**
     * Changed flags from the original call. Each invoke ORs in bit 0 before passing them through
     * FlagUtils.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedBits;
    public final int flagBits;

    public DelegatingInvoker(ImageVector source, String label, boolean isPrimary, long durationMs, Function0 onAction, Modifier modifier, boolean isSecondary, int changedBits, int flagBits) {
        this.kind = 1;
        this.source = source;
        this.label = label;
        this.isPrimary = isPrimary;
        this.durationMs = durationMs;
        this.onAction = onAction;
        this.payload = modifier;
        this.isSecondary = isSecondary;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        int changed = this.changedBits;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String subtitle = (String) payload;
                // The Integer second argument is only null-checked; its value does not affect
                // either call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = FlagUtils.updateChangedFlags(changed | 1);
                PaymentSection.paymentOption(this.label, this.source, this.durationMs, subtitle, this.onAction, this.isPrimary, this.isSecondary, composer, updatedFlags, this.flagBits);
                return unit2;
            default:
                Modifier modifier3 = (Modifier) payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = FlagUtils.updateChangedFlags(changed | 1);
                unit = unit2;
                CommonUtils.iconActionRow(this.source, this.label, this.isPrimary, this.durationMs, this.onAction, modifier3, this.isSecondary, composer2, updatedFlags2, this.flagBits);
                break;
        }
        return unit;
    }

    public DelegatingInvoker(String label, ImageVector source, long durationMs, String subtitle, Function0 onAction, boolean isPrimary, boolean isSecondary, int changedBits, int flagBits) {
        this.kind = 0;
        this.label = label;
        this.source = source;
        this.durationMs = durationMs;
        this.payload = subtitle;
        this.onAction = onAction;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }
}
