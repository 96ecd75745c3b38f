package unnamed;

import android.content.Context;

import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The alias detail's header card content (AliasRuleComposables kind 0, built with kind 3). Missing from the first commit;
 * its body is not shown: the alias's address as the card's title.
 */
public final class AliasHeaderLambda implements Function3 {
    public final AliasInfo aliasInfo;
    public final SettingsViewModel settingsViewModel;
    public final ThemeColors colors;
    public final Function1 onAction;
    public final Context context;
    public final int kind;

    public AliasHeaderLambda(AliasInfo aliasInfo, SettingsViewModel settingsViewModel, ThemeColors colors, Function1 onAction, Context context,
            int kind) {
        this.aliasInfo = aliasInfo;
        this.settingsViewModel = settingsViewModel;
        this.colors = colors;
        this.onAction = onAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        SettingsComponents.sectionTitle(this.aliasInfo.buildAddress(), (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
