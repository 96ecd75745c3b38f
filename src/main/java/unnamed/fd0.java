package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.drarezo.android.R;

/**
 * Under its first-commit R8 name (fd0): the buttons of ComposeUiHelpers.academicDiscountCard's dialog (the dialog's button
 * row, a row-scope content). Missing from the first commit; written in its plainest form from the card's captures: before a
 * request, Send gives onSubmit the trimmed academic address and the verification token the card holds (attachment; no file
 * sets one, so none is sent); while one is pending, Resend gives onVerify that token; Close dismisses. Send and Resend wait
 * while a call runs. step is not read.
 */
public final class fd0 implements Function3 {
    public final Function0 onDismiss;
    public final boolean verified;
    public final boolean pending;
    public final Function1 onVerify;
    public final boolean isLoading;
    public final Function2 onSubmit;
    public final ValueSink attachment;
    public final ClickCallback step;
    public final ValueSink emailInput;

    public fd0(Function0 onDismiss, boolean verified, boolean pending, Function1 onVerify, boolean isLoading, Function2 onSubmit,
            ValueSink attachment, ClickCallback step, ValueSink emailInput) {
        this.onDismiss = onDismiss;
        this.verified = verified;
        this.pending = pending;
        this.onVerify = onVerify;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.attachment = attachment;
        this.step = step;
        this.emailInput = emailInput;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!this.verified && !this.pending) {
            String email = StringsKt.trim((String) this.emailInput.getValue()).toString();
            Function0 onSend = () -> {
                this.onSubmit.invoke(email, this.attachment.getValue());
                return Unit.INSTANCE;
            };
            ActionButtons.TextButton(gy4.J(R.string.academic_send, impl), onSend, null, !this.isLoading && !StringsKt.isBlank(email), this.isLoading,
                    impl, 0, 4);
        } else if (!this.verified) {
            Function0 onResend = () -> {
                this.onVerify.invoke(this.attachment.getValue());
                return Unit.INSTANCE;
            };
            ActionButtons.TextButton(gy4.J(R.string.academic_resend, impl), onResend, null, !this.isLoading, this.isLoading, impl, 0, 4);
        }
        ActionButtons.TextButton(gy4.J(R.string.close, impl), this.onDismiss, null, true, false, impl, 0, 4);
        return Unit.INSTANCE;
    }
}
