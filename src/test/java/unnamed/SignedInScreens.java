package unnamed;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen composed the way MailHost's route composes it: MainActivity launched with the stand-in's signed-in session
 * stored (the app's server setting pointed at it), the route's screen composable run through the UI stand-in, its view
 * models from the activity's factory.
 */
final class SignedInScreens {
    private SignedInScreens() {
    }

    static ComposeHost compose(StandIn standIn, Function2 screen) {
        return new ComposeHost(SignedInApp.launch(standIn), screen);
    }

    /** Undoes compose's setup for the tests after: the server setting and the stored session (the stores can outlive a test). */
    static void signOut() {
        System.clearProperty(ApiHosts.PROPERTY);
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.getPrefs().edit().clear().commit();
        AppPreferences.Companion.getCache().clear();
    }

    /** Runs the main looper and recomposes until done holds, for at most ten seconds; the caller asserts what it waited for. */
    static void settle(ComposeHost host, BooleanSupplier done) {
        SignedInApp.settleUntil(host, done::getAsBoolean);
    }
}
