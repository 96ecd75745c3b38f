package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8 holder missing from the first commit; only the member ScreenRouteLambda calls. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The sender filters screen (ScreenRouteLambda 18): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.mail_management, onBack, composer, changed);
    }
}
