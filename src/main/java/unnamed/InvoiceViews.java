package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;

/**
 * An R8 holder missing from the first commit; only the composable ComposeBlock restarts, invoiceStatusContent (a crypto
 * invoice's status with its actions). Its body is not in the first commit: it emits nothing.
 */
public final class InvoiceViews {
    private InvoiceViews() {
    }

    public static final void invoiceStatusContent(CryptoNativeInvoiceStatus status, long amount, boolean isRetry, String message,
            boolean isDismissible, Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, Composer composer,
            int changed) {
    }
}
