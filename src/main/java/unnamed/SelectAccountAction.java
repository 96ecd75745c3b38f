package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on an external account's block in ExternalAccountsContent (the display name, the haptic feedback and the
 * context; the long press, UiActionRunnable kind 6, copies the name). Missing from the first commit, which does not
 * show its body: it does nothing.
 */
public final class SelectAccountAction implements Function0 {
    public final String displayName;
    public final FeedbackHandle haptics;
    public final Context context;

    public SelectAccountAction(String displayName, FeedbackHandle haptics, Context context) {
        this.displayName = displayName;
        this.haptics = haptics;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
