/*
 * Checks CryptoInvoiceUtils.isInvoiceActive against a fixed clock read by parseTimestamp. An
 * expiry half an hour past ends a pending invoice, but it does not end a confirming one. An expiry
 * that cannot be read leaves a pending invoice active. A paid invoice is inactive even with its
 * expiry ahead, and an underpaid one is inactive once its key sits in InvoiceCache.finalizedKeys.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.drarezo.android.api.billing.CryptoNativePendingInvoice;
import org.junit.Test;

public class CryptoInvoiceUtilsTest {
    private static CryptoNativePendingInvoice invoice(String id, String status, String expiresAt) {
        return new CryptoNativePendingInvoice(1023, id, "USDC", "base", "USDC", status, 500L, "5.00", expiresAt, "2026-12-01T10:00:00Z");
    }

    @Test
    public void onlyPendingInvoicesExpireAndFinishedOnesAreNotActive() {
        long now = CryptoInvoiceUtils.parseTimestamp("2026-12-01T11:00:00+00:00");
        assertFalse(CryptoInvoiceUtils.isInvoiceActive(invoice("a", "pending", "2026-12-01T10:30:00Z"), now));
        assertTrue(CryptoInvoiceUtils.isInvoiceActive(invoice("b", "pending", "not a time"), now));
        assertTrue(CryptoInvoiceUtils.isInvoiceActive(invoice("c", "confirming", "2026-12-01T10:30:00Z"), now));
        assertFalse(CryptoInvoiceUtils.isInvoiceActive(invoice("d", "paid", "2026-12-01T12:00:00Z"), now));
        // The key is the invoice id and the constructor's last argument joined by a bar. The entry
        // goes into a shared static map that this test never clears.
        InvoiceCache.finalizedKeys.put("e|2026-12-01T10:00:00Z", now);
        assertFalse(CryptoInvoiceUtils.isInvoiceActive(invoice("e", "underpaid", "2026-12-01T12:00:00Z"), now));
    }
}
