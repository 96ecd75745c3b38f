package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * Under its first-commit R8 name (ed0): the body of ComposeUiHelpers.academicDiscountCard's dialog. Missing from the first
 * commit; written in its plainest form from the card's captures: a verified discount names its address; a request sent
 * or pending says the verification mail went out (to the pending address when there is one); otherwise the academic
 * address field (emailInput) under a line that says what it is for. The error follows. step and showInfo are not read.
 */
public final class ed0 implements Function2 {
    public final boolean verified;
    public final ThemeColors colors;
    public final boolean pending;
    public final boolean isLoading;
    public final String errorMessage;
    public final Context context;
    public final String label;
    public final String verifiedEmail;
    public final String pendingEmail;
    public final ValueSink showInfo;
    public final ValueSink attachment;
    public final ClickCallback step;
    public final ValueSink emailInput;

    public ed0(boolean verified, ThemeColors colors, boolean pending, boolean isLoading, String errorMessage, Context context,
            String label, String verifiedEmail, String pendingEmail, ValueSink showInfo, ValueSink attachment, ClickCallback step,
            ValueSink emailInput) {
        this.verified = verified;
        this.colors = colors;
        this.pending = pending;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.context = context;
        this.label = label;
        this.verifiedEmail = verifiedEmail;
        this.pendingEmail = pendingEmail;
        this.showInfo = showInfo;
        this.attachment = attachment;
        this.step = step;
        this.emailInput = emailInput;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        String text;
        if (this.verified) {
            text = this.context.getString(R.string.academic_verified_for, this.verifiedEmail);
        } else if (this.pending) {
            text = this.pendingEmail != null ? this.context.getString(R.string.academic_pending_sent_to, this.pendingEmail)
                    : this.context.getString(R.string.academic_pending_sent);
        } else {
            text = this.context.getString(R.string.academic_request_intro);
        }
        m26.b(text, null, this.colors.textSecondary, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                131058);
        if (!this.verified && !this.pending) {
            ValueSink emailInput = this.emailInput;
            Function1 onEmail = value -> {
                emailInput.setValue(value);
                return Unit.INSTANCE;
            };
            fq0.c((String) emailInput.getValue(), onEmail, null, this.context.getString(R.string.academic_email_label), null, null, null, false, false,
                    null, null, null, null, null, null, 0.0F, 0, 0, impl, 48, 0, 262132);
        }
        if (this.errorMessage != null) {
            m26.b(this.errorMessage, null, this.colors.error, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072,
                    0, 131058);
        }
        return Unit.INSTANCE;
    }
}
