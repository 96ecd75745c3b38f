package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The text of ExternalAccountsScreen's disconnect dialog (the account name, the theme colours, whether the disconnect
 * runs and the dialog's option flag). Missing from the first commit; written from those captures in its plainest form:
 * what the disconnect does to the named account, and a switch for the option (also delete the mail imported from it),
 * which stays as it is while the disconnect runs.
 */
public final class DisconnectDialogText implements Function2 {
    public final String accountName;
    public final ThemeColors colors;
    public final boolean isDisconnecting;
    public final ValueSink optionChecked;

    public DisconnectDialogText(String accountName, ThemeColors colors, boolean isDisconnecting, ValueSink optionChecked) {
        this.accountName = accountName;
        this.colors = colors;
        this.isDisconnecting = isDisconnecting;
        this.optionChecked = optionChecked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            m26.b(gy4.K(R.string.ext_disconnect_message, new Object[]{this.accountName}, impl), null, this.colors.secondaryText, dy4.p(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            Function1 onOption = checked -> {
                if (!this.isDisconnecting) {
                    this.optionChecked.setValue(checked);
                }
                return Unit.INSTANCE;
            };
            SwitchRows.switchRow(gy4.J(R.string.ext_disconnect_purge, impl), null, (Boolean) this.optionChecked.getValue(), null, null, onOption,
                    impl, 0, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
