package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The Gmail import wizard's step pieces that ComposeScreenLambda's wizard page calls (kind 0). Missing from the first
 * commit; written from the calls: one icon per step (named vectors, no path is shown), the step's header (icon, title and
 * body text) and a step's action button.
 */
public final class GmailWizardSteps {
    /** The five steps' icons, indexed by step - 1. */
    public static final List stepIcons = CollectionsKt.listOf(new ImageVector[]{new ImageVector("Mail"), new ImageVector("Security"),
            new ImageVector("Settings"), new ImageVector("Key"), new ImageVector("CheckCircle")});

    private GmailWizardSteps() {
    }

    public static final void stepHeader(ImageVector icon, String title, String body, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.colors);
        IconComposables.icon(icon, null, null, colors.accent, composer, 0, 4);
        SettingsComponents.sectionTitle(title, composer, 0);
        TextComposable.text(body, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131062);
    }

    public static final void actionButton(String text, Function0 onClick, Composer composer, int changed) {
        ButtonKt.TextButton(text, onClick, null, true, false, composer, 0, 28);
    }
}
