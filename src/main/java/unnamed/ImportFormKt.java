package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable ImportDialogLambda restarts, ImportForm (an import
 * form of the given type and source with its import, confirm and dismiss callbacks). Its body is not in the first
 * commit. D18 (session 22): for the type "external_accounts" it is the external accounts screen,
 * ExternalAccountUi.ExternalAccountsScreen, the one first-commit composable no other line shows: both account routes
 * (settings_external_accounts, settings_external_accounts_gmail) open the import dialog typed "external_accounts", and
 * the dialog's flag, true only for the Gmail route (DispatchCallback 19: "both account entries open the same screen;
 * only the flag differs"), is that screen's start-with-wizard flag (its Gmail wizard). The dialog's dismiss is the
 * screen's back, its key callback (which hands keys it does not take to the route's navigator) the screen's navigate
 * callback; the screen's background flag is left false and its view model comes from the owner. The other types emit
 * nothing.
 */
public final class ImportFormKt {
    private ImportFormKt() {
    }

    public static final void ImportForm(String type, Modifier modifier, boolean enabled, Map extras, String source, Function0 onImport,
            Function1 onConfirm, Function1 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ("external_accounts".equals(type)) {
            impl.startReplaceGroup(-1174436231);
            ExternalAccountUi.ExternalAccountsScreen(onImport, onConfirm, enabled, false, null, impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1174426580);
            impl.endReplaceGroup();
        }
    }
}
