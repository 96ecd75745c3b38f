package unnamed;

import android.content.Context;

import org.drarezo.android.ComposeActivity;

public final class ComposeFeedbackAction implements db2 {
    public final Context context;
    public final db2 callback;
    public final int kind;

    /**
     * Argument order picks the kind: callback first gives 0, context first gives 1.
     */
    public ComposeFeedbackAction(db2 callback, Context context) {
        this.kind = 0;
        this.callback = callback;
        this.context = context;
    }

    public ComposeFeedbackAction(Context context, db2 callback) {
        this.kind = 1;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback runs before the compose activity is started.
                this.callback.invoke();
                int n = ComposeActivity.REQUEST_CODE;
                this.context.startActivity(TooManyRequestsException.composeIntent(this.context, null, null, null, "support@mail.example", null, 46));
                return wg6.a;
            }
            default: {
                // Stores the same asked flag as the notification prompt, before the callback runs.
                this.context.getSharedPreferences("aster_perms", 0).edit().putBoolean("notif_perm_asked", true).apply();
                this.callback.invoke();
                return wg6.a;
            }
        }
    }
}
