package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8 holder missing from the first commit; only the member ScreenDispatcher calls. */
public final class PanelBuilder {
    private PanelBuilder() {
    }

    /** The settings search screen (ScreenDispatcher 8): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void buildPanel(Function0 onBack, Function1 onOpenSection, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.settings_search, onBack, composer, changed);
    }
}
