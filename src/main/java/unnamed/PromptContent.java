package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ErrorBanner.MigrationPrompt's animated visibility (kind 1): the prompt's icon, title and body, then its
 * dismiss and action buttons. Missing from the first commit; its content is the plainest its captures and name imply
 * (no layout or styling is shown, so texts in the palette's colours and the stand-in's buttons).
 */
public final class PromptContent implements Function3 {
    public final ThemeColors colors;
    public final String body;
    public final ImageVector icon;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final String dismissLabel;
    public final String actionLabel;
    public final int kind;

    public PromptContent(ThemeColors colors, String body, ImageVector icon, String title, Function0 onDismiss, Function0 onAction,
            String dismissLabel, String actionLabel, int kind) {
        this.colors = colors;
        this.body = body;
        this.icon = icon;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.dismissLabel = dismissLabel;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        bi2.a(this.icon, null, null, this.colors.accent, c, 48, 4);
        TextComposable.text(this.title, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131066);
        TextComposable.text(this.body, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131066);
        ValueFactoryKt.actionButton(this.dismissLabel, null, null, this.onDismiss, null, null, null, null, null, null, false, c, 0, 0);
        ValueFactoryKt.actionButton(this.actionLabel, null, null, this.onAction, null, null, null, null, null, null, false, c, 0, 0);
        return Unit.INSTANCE;
    }
}
