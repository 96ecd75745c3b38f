package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * The alias row TemplateComposable kind 0 shows in a card (aliasRow(alias, view model, click, flag)); missing from
 * the first commit, which only calls it, and nothing builds that kind. Written in its plainest form: a settings row titled with the alias's address that runs the click. No file shows what the flag or the view
 * model change in the row, so neither is drawn.
 */
public final class AliasRows {
    private AliasRows() {
    }

    public static void aliasRow(AliasInfo alias, SettingsViewModel viewModel, Function0 onClick, boolean flag,
            ComposerImpl composer, int changed) {
        ComposeUtils.SettingsRow(alias.buildAddress(), null, null, onClick, null, null, null, null, null, null, false, composer,
                0, 2038);
    }
}
