package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder of alias composables that ScreenContentLambda4 restarts (kinds 0 and 2), missing from the first commit;
 * their bodies are not shown, so each is written in its plainest form from its arguments.
 */
public final class AliasComposables {
    private AliasComposables() {
    }

    /** An information section: its title and text as a settings row. */
    public static final void InfoSection(String title, String text, boolean enabled, String detail, String action, Function1 onAction,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(title, text, null, null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** The alias search field: the query with its placeholder and change callback. */
    public static final void AliasSearchBar(String query, String placeholder, List domains, Function1 onQueryChange, Function1 onDomainSelected,
            boolean enabled, Composer composer, int changed) {
        TextFields.textField(query, onQueryChange, null, null, placeholder, null, null, false, true, null, null, null, null, null, null, 0.0F,
                1, 1, composer, 0, 0, 0);
    }
}
