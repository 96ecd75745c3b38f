package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of ExternalAccountsScreen's disconnect dialog (the account name, the theme colours, whether the disconnect
 * runs and the dialog's option flag). Missing from the first commit, which does not show its body: it emits nothing (D18).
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
        return Unit.INSTANCE;
    }
}
