/*
 * Re-runs one of two composables when Compose restarts its group: kind 6 calls
 * AddressFormKt.domainSwitchRow and kind 1 calls MailScreens.ObserveFlag, and each constructor
 * fills only the captures its target reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AddressFormKt.domainSwitchRow, MailScreens.ObserveFlag (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FlagRestart implements Function2 {
    public final String domain;
    public final boolean active;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;
    public final boolean enabled;

    /**
     * Captures for kind 6; enabled stays false because domainSwitchRow does not take it.
     */
    public FlagRestart(String domain, boolean active, Function0 onToggle, int changed, int kind) {
        this.domain = domain;
        this.active = active;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
        this.enabled = false;
    }

    /**
     * Captures for kind 1; the domain-row fields stay null or false.
     */
    public FlagRestart(boolean enabled, int changed, int kind) {
        this.domain = null;
        this.active = false;
        this.onToggle = null;
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            // Both branches take the composer from p1 and set bit 0 of the saved change flags
            // before updateChangedFlags, so the restarted call recomposes.
            case 6:
                AddressFormKt.domainSwitchRow(this.domain, this.active, this.onToggle, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                MailScreens.ObserveFlag(this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any other kind calls nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
