package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.R;

/** An R8 holder missing from the first commit; only the member ScreenRouteLambda calls. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * The sender filters screen, titled mail management (ScreenRouteLambda 18): the settings scaffold around
     * SettingsSectionsLambda case 4, the mail management rows nothing else builds (block and allow: blocked senders,
     * allowlist, subscriptions; filters and rules: mail rules, auto-forward, vacation reply). A row hands its settings
     * route to onNavigate.
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.mail_management, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1566290416, new SettingsSectionsLambda(4, onNavigate), composerImpl),
                composerImpl, 196608, 28);
    }
}
