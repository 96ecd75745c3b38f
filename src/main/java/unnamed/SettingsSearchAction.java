package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings home's top-bar action (UiHelpers.SettingsScreen's fourth top-bar slot): the Search icon button, labelled
 * settings_search, that opens the settings search through the home's navigator (settings_search).
 */
public final class SettingsSearchAction implements Function2 {
    public final Function1 onNavigate;

    public SettingsSearchAction(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 onNavigate = this.onNavigate;
        ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.settings_search, (Composer) composer), null, ValueFactoryKt.getSearchIcon(),
                () -> {
                    onNavigate.invoke("search");
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
