/*
 * Kind picks which ErrorBanner function invoke calls again, and each kind has its own constructor
 * that leaves the other kind's callbacks null. Kind and constructor must therefore agree: 13 with
 * the three-callback form, 6 with the link-click form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.DomainPurchaseScreen (kind 13) and ErrorBanner.domainPurchaseTerms (kind 6):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class CallbackRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onPurchased;
    public final Function1 onLinkClick;
    public final int changed;
    public final int kind;

    /**
     * For kind 13: onLinkClick stays null because DomainPurchaseScreen does not take it.
     */
    public CallbackRestart(Function0 onBack, Function1 onPurchased, int changed, int kind) {
        this.onBack = onBack;
        this.onPurchased = onPurchased;
        this.onLinkClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For kind 6: onBack and onPurchased stay null, so a kind 13 built this way would hand
     * DomainPurchaseScreen two nulls.
     */
    public CallbackRestart(int changed, int kind, Function1 onLinkClick) {
        this.onBack = null;
        this.onPurchased = null;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is unboxed and its value thrown away. Any kind other than 13 or 6 recomposes nothing
        // and just returns Unit.
        switch (this.kind) {
            case 13:
                // The low bit is set in the stored flags before updateChangedFlags, so changed 6
                // goes in as 7 and 7 stays 7.
                ErrorBanner.DomainPurchaseScreen(this.onBack, this.onPurchased, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ErrorBanner.domainPurchaseTerms(this.onLinkClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
