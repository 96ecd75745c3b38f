/*
 * Runs a supplied callback either around opening the compose screen for feedback or after
 * recording that the notification-permission prompt was shown. The two constructors take the same
 * arguments in opposite order, and that order alone sets kind to 0 or 1.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.ComposeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeFeedbackAction implements Function0 {
    public final Context context;
    public final Function0 callback;
    public final int kind;

    public ComposeFeedbackAction(Function0 callback, Context context) {
        this.kind = 0;
        this.callback = callback;
        this.context = context;
    }

    public ComposeFeedbackAction(Context context, Function0 callback) {
        this.kind = 1;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the callback first and then starts the compose activity addressed to the
        // fixed support address. Any other kind stores notif_perm_asked in the aster_perms
        // preferences before running the callback.
        switch (this.kind) {
            case 0: {
                this.callback.invoke();
                int n = ComposeActivity.REQUEST_CODE;
                this.context.startActivity(ComposeActivity.newIntent(this.context, null, null, null, "support@mail.example", null, 46));
                return Unit.INSTANCE;
            }
            default: {
                this.context.getSharedPreferences("aster_perms", 0).edit().putBoolean("notif_perm_asked", true).apply();
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
