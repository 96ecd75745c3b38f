package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (fd0): the buttons of ComposeUiHelpers.academicDiscountCard's dialog. Written for kinds
 * nothing builds: that card is called by nothing but its own restart, and the buttons are not shown: they emit nothing.
 */
public final class fd0 implements Function2 {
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
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
