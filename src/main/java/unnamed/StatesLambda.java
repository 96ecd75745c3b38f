package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The encryption screen's "export private key" button (SettingsContentLambda's key section, kind 8; missing from the
 * first commit, which shows only the call). Its three states are the export dialog's password field, its error line and
 * its visibility (OrderSectionContent hands them to that section in this order, as UiHelpers2's exportPassword,
 * exportResult and exportDialogVisible): the dialog opens with an empty password and no error, as its dismiss
 * (ExportPrivateKeyLambda) drops the password and typing (DualStateLambda kind 6) clears the error.
 */
public final class StatesLambda implements Function0 {
    public final ValueSink password;
    public final ValueSink error;
    public final ValueSink visible;
    public final int kind;

    public StatesLambda(ValueSink password, ValueSink error, ValueSink visible, int kind) {
        this.password = password;
        this.error = error;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.password.setValue("");
        this.error.setValue(null);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
