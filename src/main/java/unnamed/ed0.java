package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (ed0): the body of ComposeUiHelpers.academicDiscountCard's dialog. Written for kinds
 * nothing builds: that card is called by nothing but its own restart, and the body is not shown: it emits nothing.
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
        return Unit.INSTANCE;
    }
}
