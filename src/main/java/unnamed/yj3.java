package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An R8 click lambda missing from the first commit: OrderSectionContent's tracking number row (kind 9). It runs the
 * card's copy action (SettingsComponents.rememberCopyAction: clip label, text, toast) with the row's label, the bare
 * tracking number and the copied message.
 */
public final class yj3 implements Function0 {
    public final Function3 copyAction;
    public final String label;
    public final ShippingDetails shipping;
    public final String copiedMessage;
    public final int kind;

    public yj3(Function3 copyAction, String label, ShippingDetails shipping, String copiedMessage, int kind) {
        this.copyAction = copyAction;
        this.label = label;
        this.shipping = shipping;
        this.copiedMessage = copiedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.copyAction.invoke(this.label, this.shipping.trackingNumber, this.copiedMessage);
        return Unit.INSTANCE;
    }
}
