package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link (ContextActionSuspend's billing portal and checkout), a holder missing from the first commit. Written as
 * GmailWizardScreens.openUrl does it (held there, behind UiUtils): ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK, since the
 * context may not be an activity; with no app to open it nothing happens.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
