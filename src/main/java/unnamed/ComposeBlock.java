/*
 * Captures the invoice status, amount, flags, message and three callbacks of one
 * InvoiceViews.invoiceStatusContent call, then replays that call each time it is invoked with a
 * composer. Every captured value is passed through unchanged except the change flags, which are
 * adjusted before the call.
 */
package unnamed;

import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one invoiceStatusContent call so that call can be rerun later with a new
 * composer. o must be a Composer and o2 an Integer.
 */
public final class ComposeBlock implements Function2 {
    public final CryptoNativeInvoiceStatus status;
    public final long amount;
    public final boolean isRetry;
    public final String message;
    public final boolean isDismissible;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final int changedFlags;

    public ComposeBlock(final CryptoNativeInvoiceStatus status, final long amount, final boolean isRetry, final String message, final boolean isDismissible, final Function0 primaryAction, final Function0 secondaryAction, final Function0 dismissAction, final int changedFlags) {
        this.status = status;
        this.amount = amount;
        this.isRetry = isRetry;
        this.message = message;
        this.isDismissible = isDismissible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed to int, so a null or non-Integer value throws before the
     * content call runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int) o2;
        // ORs in the lowest bit before ComposeFlags.updateChangedFlags: stored flags of 6 become
        // 7, while 7 stays 7.
        final int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        InvoiceViews.invoiceStatusContent(this.status, this.amount, this.isRetry, this.message, this.isDismissible, this.primaryAction, this.secondaryAction, this.dismissAction, composer, changed);
        return Unit.INSTANCE;
    }
}
