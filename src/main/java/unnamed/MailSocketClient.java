package unnamed;

import android.content.Context;

/**
 * The mail event socket (binding 48). Its connect(handler, continuation), which MailRepository's
 * socket task calls, waits for SocketEventHandler and MailRepository.
 */
public final class MailSocketClient {
    public final Context context;
    public final AuthRetryController authRetryController;

    public MailSocketClient(Context context, AuthRetryController authRetryController) {
        this.context = context;
        this.authRetryController = authRetryController;
    }
}
