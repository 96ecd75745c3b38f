package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8 holder a file uses (SettingsComposeHelpers, ComposeContentLambda5's signature-placement column),
 * missing from the first commit; only the members called: set is the UI library's Updater.set (delegates to
 * ComposeSetter.updateComposer); SettingsValueRow is an app composable R8 placed here (title, selected, click), a
 * selectable option row whose body is not shown: the one implementation of the option row is ComposeUtils.radioItem.
 */
public final class SettingsComposeHelpers {
    private SettingsComposeHelpers() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        ComposeSetter.updateComposer(composer, setter, value);
    }

    public static final void SettingsValueRow(String title, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeUtils.radioItem(title, selected, null, false, null, null, null, onClick, composer, 0, 0);
    }
}
