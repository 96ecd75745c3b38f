package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The mail list's switch between its loading skeleton and its content (MailListComponentsKt.MailListScreen), in
 * its plainest form: the phase follows the loading flag at once, with no animation.
 */
public final class LoadingTransitions {
    private LoadingTransitions() {
    }

    /** The phase: skeleton while showSkeleton is set, else content. */
    public static StateHolder rememberPhase(boolean showSkeleton, boolean animate, Composer composer, int changed) {
        ContentPhase phase = showSkeleton ? ContentPhase.skeleton : ContentPhase.content;
        return () -> phase;
    }

    /** The modifier of the shown phase; with no animation it is the modifier unchanged. */
    public static Modifier phaseModifier(Modifier modifier, ContentPhase phase, Composer composer, int changed) {
        return modifier;
    }

    /** The compact style when the preferences ask for the compact list (`L0`), else the standard one. */
    public static SkeletonStyle styleOf(UserPreferences preferences) {
        return preferences != null && preferences.L0 ? SkeletonStyle.compact : SkeletonStyle.standard;
    }

    public static SkeletonStyle rememberStyle(SkeletonStyle style, Composer composer) {
        return style;
    }

    /** One placeholder row of the skeleton: an empty full-width spacer. */
    public static Function2 rememberItemPlaceholder(Composer composer) {
        return (Function2<Composer, Integer, Unit>) (c, changed) -> {
            gp6.b(6, 0, c, androidx.compose.foundation.layout.d.f(1.0F, ou3.a));
            return Unit.INSTANCE;
        };
    }

    /** The skeleton shown while the phase is skeleton: three placeholder rows; nothing once the content shows. */
    public static void PhaseIndicator(ContentPhase phase, Modifier modifier, SkeletonStyle style, Composer composer, int changed) {
        if (phase == ContentPhase.skeleton) {
            for (int row = 0; row < 3; row++) {
                gp6.b(6, 0, composer, androidx.compose.foundation.layout.d.f(1.0F, modifier));
            }
        }
    }
}
