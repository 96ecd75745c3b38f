package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of an effect-driven navigate (missing from the first commit; SettingsSyncCoroutine builds kinds 14
 * and 15, SwitchAction 9, MailActionHandler and MailScreens 10). What each kind sets is not shown: every kind opens its
 * destination single-top, so a screen an effect opens is not stacked twice.
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
