package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MailScreens.DrawerContent (DrawerRestart(navController, changed)): re-invokes it with the
 * captured controller and the composer taken from p1. Missing from the first commit.
 */
public final class DrawerRestart implements Function2 {
    public final NavController navController;
    public final int changed;

    public DrawerRestart(NavController navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailScreens.DrawerContent(this.navController, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
