package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The alert dialog's card (DialogComponents.alertDialog's dialog content). Missing from the first commit; written from
 * its call site with what it captures: the title, the message when there is one, the caller's content, then the dismiss
 * button (when there is a dismiss text; it requests the dismiss) and the confirm button (destructive when asked). The
 * scrim and card animation values are kept; the host draws no scrim and animates nothing.
 */
public final class AlertContent implements Function2 {
    public final boolean cancelable;
    public final StateHolder scrimProgress;
    public final Function0 onDismissRequest;
    public final float offsetY;
    public final float scale;
    public final ThemeColors colors;
    public final StateHolder progress;
    public final String title;
    public final String message;
    public final Function2 content;
    public final String dismissText;
    public final ButtonStyle style;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final boolean destructive;

    public AlertContent(boolean cancelable, StateHolder scrimProgress, Function0 onDismissRequest, float offsetY, float scale,
            ThemeColors colors, StateHolder progress, String title, String message, Function2 content, String dismissText,
            ButtonStyle style, String confirmLabel, Function0 onConfirm, boolean destructive) {
        this.cancelable = cancelable;
        this.scrimProgress = scrimProgress;
        this.onDismissRequest = onDismissRequest;
        this.offsetY = offsetY;
        this.scale = scale;
        this.colors = colors;
        this.progress = progress;
        this.title = title;
        this.message = message;
        this.content = content;
        this.dismissText = dismissText;
        this.style = style;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogContent.text(this.title, composer);
            if (this.message != null) {
                DialogContent.text(this.message, composer);
            }
            if (this.content != null) {
                this.content.invoke(composer, Integer.valueOf(0));
            }
            if (this.dismissText != null) {
                DialogButtons.textButton(0, 4, composer, this.onDismissRequest, null, this.dismissText, true);
            }
            if (this.destructive || this.style == ButtonStyle.destructive) {
                DialogButtons.destructiveButton(this.confirmLabel, this.onConfirm, null, false, true, composer, 0, 4);
            } else {
                DialogButtons.confirmButton(this.confirmLabel, this.onConfirm, null, false, false, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
