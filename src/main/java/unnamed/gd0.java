/*
 * Stores every argument of one ComposeUiHelpers.academicDiscountCard call and, when invoked with a
 * composer, replays that call unchanged except for the change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.academicDiscountCard under its R8 name (gd0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class gd0 implements Function2 {
    public final String status;
    public final String verifiedEmail;
    public final String pendingEmail;
    public final boolean isLoading;
    public final boolean isSubmitted;
    public final String errorMessage;
    public final Function2 onSubmit;
    public final Function1 onVerify;
    public final Function0 onDismiss;
    /**
     * The caller's change mask as captured; invoke never passes it raw but with its low bit set,
     * so a captured 4 goes on as 5 before updateChangedFlags.
     */
    public final int changed;

    public gd0(String status, String verifiedEmail, String pendingEmail, boolean isLoading, boolean isSubmitted, String errorMessage, Function2 onSubmit, Function1 onVerify, Function0 onDismiss, int changed) {
        this.status = status;
        this.verifiedEmail = verifiedEmail;
        this.pendingEmail = pendingEmail;
        this.isLoading = isLoading;
        this.isSubmitted = isSubmitted;
        this.errorMessage = errorMessage;
        this.onSubmit = onSubmit;
        this.onVerify = onVerify;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be a Composer or the cast throws; the arguments go back in the order
        // academicDiscountCard declares them, so reordering its parameters means reordering these.
        ComposeUiHelpers.academicDiscountCard(this.status, this.verifiedEmail, this.pendingEmail, this.isLoading, this.isSubmitted, this.errorMessage, this.onSubmit, this.onVerify, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
