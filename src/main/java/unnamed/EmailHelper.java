package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's message host (an R8 holder; only the members callers use): the last message posted
 * for the snackbar.
 */
public final class EmailHelper {
    public static final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);

    private EmailHelper() {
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
}
