package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;

/**
 * The screen of a settings route whose screen composable is not in the first commit (SettingsScreenLambda,
 * ParameterizedScreenLambda): its settings title and a back button that runs the route's back callback.
 */
public final class SettingsRouteScreens {
    private SettingsRouteScreens() {
    }

    public static final void section(int titleRes, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(titleRes);
        ScreenHelpers.SectionHeader(RememberedStateHolder.stringResource(titleRes, composerImpl), composerImpl, 0);
        DialogButtons.textButton(0, 4, composerImpl, onBack, null, RememberedStateHolder.stringResource(R.string.back, composerImpl), true);
        composerImpl.end(false);
    }
}
