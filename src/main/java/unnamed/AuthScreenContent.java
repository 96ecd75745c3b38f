package unnamed;

import kotlin.jvm.functions.Function0;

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
}
