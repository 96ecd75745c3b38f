package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Regex;

/**
 * The app's message host (an R8 holder; only the members callers use): the last message posted
 * for the snackbar.
 */
public final class EmailHelper {
    public static final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);

    /** The scope the toasts are posted from (callers read it before showToast; the post itself needs no scope). */
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private EmailHelper() {
    }

    /** The snackbar with an action shown now (the undo-send countdown, UndoSendCountdown), or null. */
    public static final MutableStateFlow<UndoSnackbarData> snackbar = StateFlowKt.MutableStateFlow(null);

    /** Shows the snackbar with its actions, in place of the one shown. */
    public static void show(UndoSnackbarData data) {
        snackbar.setValue(data);
    }

    /** Hides the snackbar with actions. */
    public static void dismiss() {
        snackbar.setValue(null);
    }

    /** Posts text as the current message (ContextCallback kind 12 posts the copied notice). */
    public static void composeEmail(String text) {
        message.setValue(text);
    }

    /** The holder's R8 spelling of {@link #composeEmail} (ContactActionCallback posts its results with it). */
    public static void c(String text) {
        composeEmail(text);
    }

    /** The name StarToggleAction and the other action callbacks post their notices under. */
    public static void showMessage(String text) {
        composeEmail(text);
    }

    /** The name the save and download callbacks post their toasts under. */
    public static void showToast(String text) {
        composeEmail(text);
    }

    /**
     * The links a List-Unsubscribe header (RFC 2369) lists, each in angle brackets: an https one, any http(s) one and a
     * mailto one; group 1 is the link (the mail address for mailto). The held unsubscribe job (SuspendLambdaTask
     * case 24) reads a header with them when the service cannot unsubscribe.
     */
    public static final Regex httpsLinkRegex = new Regex("<\\s*(https://[^>\\s]+)\\s*>");
    public static final Regex linkRegex = new Regex("<\\s*(https?://[^>\\s]+)\\s*>");
    public static final Regex mailtoRegex = new Regex("<\\s*mailto:([^>\\s]+)\\s*>");

    /** Whether text is a web address the unsubscribe job may open: http or https with a host. */
    public static boolean isUrl(String text) {
        try {
            java.net.URI uri = new java.net.URI(text.trim());
            String scheme = uri.getScheme();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && uri.getHost() != null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }
}
