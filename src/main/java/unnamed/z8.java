package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * DomainComposables.DomainPurchaseCard's dialog buttons (kind 5, the row content i10.b places after the content);
 * missing from the first commit, written from its captures: a close button that dismisses the dialog (onPaymentDetected
 * is also the dialog's onDismiss) and the change-name button (onDomainNameChange), which is disabled while the order is
 * being submitted.
 */
public final class z8 implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onDomainNameChange;
    public final boolean isSubmitting;
    public final int kind;

    public z8(Function0 onDismiss, Function0 onDomainNameChange, boolean isSubmitting, int kind) {
        this.onDismiss = onDismiss;
        this.onDomainNameChange = onDomainNameChange;
        this.isSubmitting = isSubmitting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 0x11) != 16)) {
            DialogComposables.titleText(0, 0, impl, this.onDismiss, null, gy4.J(R.string.close, impl), true);
            DialogComposables.titleText(0, 0, impl, this.onDomainNameChange, null,
                    gy4.J(R.string.domain_purchase_change_name, impl), !this.isSubmitting);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
