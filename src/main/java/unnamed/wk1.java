/*
 * Draws a domain-management dialog's content as a Compose lambda whose inputs are all captured
 * once in final fields, while the composer and change flags arrive with each call. A composing
 * call draws the order's status row, then, only when a custom domain is present, one row per DNS
 * record, a recheck button and the last recheck status. An error text follows when an order error
 * is set, and a continue button comes last. onPaymentDetected, context and order are held but
 * never read by invoke.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.DnsRecord;

/**
 * DomainComposables.DomainPurchaseCard's dialog content (the bought domain's management); missing from the first
 * commit, written from its fifteen captures with the card's own pieces: the order's duration with its status chip
 * (statusLabel in statusColor), the domain's DNS records (one DnsRecordRow each) with the recheck button and its last
 * status, the order error's text (ErrorBanner.purchaseErrorText), and the continue button, enabled once ownership is
 * verified. onPaymentDetected (the dialog's dismissal), context and order are kept as captured.
 */
public final class wk1 implements Function2 {
    public final ThemeColors colors;
    public final CustomDomain domain;
    public final List dnsRecords;
    public final boolean isRecheckingDns;
    public final String recheckStatus;
    public final boolean ownershipVerified;
    public final Function0 onRecheckDns;
    public final Function0 onContinue;
    public final DomainOrderGeneric error;
    public final Function0 onPaymentDetected;
    public final Context context;
    public final String statusLabel;
    public final long statusColor;
    public final DomainOrder order;
    public final String durationLabel;

    public wk1(ThemeColors colors, CustomDomain domain, List dnsRecords, boolean isRecheckingDns, String recheckStatus,
            boolean ownershipVerified, Function0 onRecheckDns, Function0 onContinue, DomainOrderGeneric error,
            Function0 onPaymentDetected, Context context, String statusLabel, long statusColor, DomainOrder order,
            String durationLabel) {
        this.colors = colors;
        this.domain = domain;
        this.dnsRecords = dnsRecords;
        this.isRecheckingDns = isRecheckingDns;
        this.recheckStatus = recheckStatus;
        this.ownershipVerified = ownershipVerified;
        this.onRecheckDns = onRecheckDns;
        this.onContinue = onContinue;
        this.error = error;
        this.onPaymentDetected = onPaymentDetected;
        this.context = context;
        this.statusLabel = statusLabel;
        this.statusColor = statusColor;
        this.order = order;
        this.durationLabel = durationLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The call gets the flags' low bit and whether bits 0-1 differ from 2 (changed = 2 gives 0
        // and false); a false result sends control to the else branch, which calls T and draws
        // nothing.
        if (impl.Q(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            DomainComposables.DomainStatusRow(this.durationLabel, this.statusLabel, this.statusColor, impl, 0);
            // The record rows, recheck button and status appear only with a domain; dnsRecords is
            // iterated only here, so a null list throws NullPointerException only when a domain is
            // present.
            if (this.domain != null) {
                // Each element is cast to DnsRecord, so a list holding any other type throws
                // ClassCastException mid-draw.
                for (Object record : (Iterable) this.dnsRecords) {
                    DnsRecord dnsRecord = (DnsRecord) record;
                    DomainComposables.DnsRecordRow(0, impl, dnsRecord.type, dnsRecord.value, dnsRecord.verified);
                }
                // The label switches to the rechecking string and the last argument is the negated
                // flag, so while isRecheckingDns is true the button shows that state and gets
                // false.
                DialogComposables.titleText(0, 0, impl, this.onRecheckDns, null,
                        gy4.J(this.isRecheckingDns ? R.string.domain_manage_rechecking : R.string.domain_manage_recheck, impl),
                        !this.isRecheckingDns);
                // A null status draws nothing, so the line only appears once a recheck has
                // reported.
                if (this.recheckStatus != null) {
                    m26.b(this.recheckStatus, null, this.colors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 0, 0, 131064);
                }
            }
            // The error text is drawn whether or not a domain is present.
            if (this.error != null) {
                m26.b(ErrorBanner.purchaseErrorText(this.error, impl), null, this.colors.danger, dy4.p(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131064);
            }
            // ownershipVerified goes straight through as the button's fourth argument, so the
            // continue button follows the verification state on every recomposition.
            DialogComponents.themedBanner(gy4.J(R.string.continue_action, impl), this.onContinue, null, this.ownershipVerified,
                    false, impl, 0, 4);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
