package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Hands text to other apps through the system share sheet. The activities get it injected
 * (binding 46); the screens call share(value, "text", null).
 */
public final class WorkManagerHelper {
    public final Context context;

    public WorkManagerHelper(Context context) {
        this.context = context;
    }

    /**
     * Opens the chooser for an ACTION_SEND of value. kind "text" sends it as text/plain; title is
     * the chooser's title and may be null. Started from the application context, so both intents
     * carry FLAG_ACTIVITY_NEW_TASK.
     */
    public final void share(String value, String kind, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text".equals(kind) ? "text/plain" : kind);
        send.putExtra(Intent.EXTRA_TEXT, value);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }
}
