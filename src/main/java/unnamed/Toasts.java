package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a string resource as a toast. Missing from the first commit; called with the context twice (once to
 * read the string) and the toast length.
 */
public final class Toasts {
    private Toasts() {
    }

    public static final void show(Context context, int resId, Context owner, int duration) {
        Toast.makeText(owner, context.getString(resId), duration).show();
    }
}
