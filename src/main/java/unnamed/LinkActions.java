package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.drarezo.android.R;

/**
 * Opening links and starting activities with a toast instead of a crash. R8 placed these in the
 * UiUtils and ErrorBanner grab-bags, which left ContextCallback (the about screen's and the other
 * context actions) in one cycle with everything those holders name; the bodies stand here and the
 * holders' members delegate to them.
 */
public final class LinkActions {
    private LinkActions() {
    }

    /**
     * Returns false, after a toast from tryStartActivity, when no activity accepts the VIEW
     * intent.
     */
    public static final boolean openLink(Context context, String url) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any intent is built.
        context.getClass();
        url.getClass();
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        return tryStartActivity(context, browserIntent);
    }

    /**
     * Any Throwable from startActivity, such as a missing handler, becomes a toast and false
     * instead of a crash.
     */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        context.getClass();
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable th) {
            ArgumentsBinder.showToast(context, R.string.could_not_open_link, context, 0);
            return false;
        }
    }

    /** ErrorBanner.openLink's body: the VIEW intent for url, started directly. */
    public static final void viewLink(Context context, String url) {
        try {
            // Any failure to start the view, whether no app can handle it or a bad URL, ends in a
            // toast rather than an exception.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable unused) {
            ArgumentsBinder.showToast(context, R.string.could_not_open_link, context, 0);
        }
    }
}
