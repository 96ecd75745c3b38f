package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification step's skip button (ScreenContentLambda6 kind 0, which UiUtils.NotificationStatus shows). Missing from
 * the first commit; written from that caller and MultiActionTask kind 13 (the turn-on path): the step has been shown, so
 * the same asked flag is stored, then onSkip runs.
 */
public final class SkipNotificationsAction implements Function0 {
    public final Context context;
    public final Function0 onSkip;

    public SkipNotificationsAction(Context context, Function0 onSkip) {
        this.context = context;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("aster_perms", 0).edit().putBoolean("notif_perm_asked", true).apply();
        this.onSkip.invoke();
        return Unit.INSTANCE;
    }
}
