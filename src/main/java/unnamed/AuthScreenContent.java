package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * An R8 holder of the sign-in screens' composables, missing from the first commit; only the member a caller uses.
 * authCard (ComposeLambda kind 4 restarts it; no body and no other caller in the first commit): in the plainest form of
 * what it is handed, a card row with its icon, title and text that runs onClick, and a text button with the card's
 * action label that runs onAction.
 */
public final class AuthScreenContent {
    private AuthScreenContent() {
    }

    public static final void authCard(ImageVector icon, String title, String text, Function0 onClick, Function0 onAction,
            String actionLabel, Composer composer, int changed) {
        SettingsComponents.settingsRow(title, text, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
        ButtonKt.TextButton(actionLabel, onAction, null, true, false, composer, 0, 28);
    }

    /**
     * Read by DraftComposeState only to load this holder (the local it is stored in is never used); no file shows
     * its elements, so it is empty.
     */
    public static final List entries = Collections.emptyList();

    /** An HTML tag, as DraftComposeState strips it from a draft body (the pattern TwoFactorComposable uses). */
    public static final Regex tagPattern = new Regex("<[^>]+>");

    /**
     * bindAuthFields(six field states): a callback that only ComposeLambda kind 5 runs; nothing in the first commit
     * builds that kind or calls it otherwise, and its body is not shown: it does nothing.
     */
    public static final void bindAuthFields(ValueSink first, ValueSink second, ValueSink third, ValueSink fourth, ValueSink fifth,
            ValueSink sixth) {
    }
}
