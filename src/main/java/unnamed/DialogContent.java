package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content dialog's card (DialogComponents.dialogContent's dialog content). Missing from the first commit; written
 * from its call site with what it captures: the title, the message when there is one, the caller's slot, then the
 * caller's actions. A slot that takes a scope (the alias delete dialog's buttons) is given a row scope. The scrim and card animation values are kept; the host draws no scrim and animates nothing.
 */
public final class DialogContent implements Function2 {
    public final Function0 onDismissRequest;
    public final StateHolder scrimProgress;
    public final float offsetY;
    public final float scale;
    public final ThemeColors colors;
    public final StateHolder progress;
    public final ComposableLambdaImpl slot;
    public final String title;
    public final String message;
    public final Function2 actions;

    public DialogContent(Function0 onDismissRequest, StateHolder scrimProgress, float offsetY, float scale, ThemeColors colors,
            StateHolder progress, ComposableLambdaImpl slot, String title, String message, Function2 actions) {
        this.onDismissRequest = onDismissRequest;
        this.scrimProgress = scrimProgress;
        this.offsetY = offsetY;
        this.scale = scale;
        this.colors = colors;
        this.progress = progress;
        this.slot = slot;
        this.title = title;
        this.message = message;
        this.actions = actions;
    }

    /** A plain text line of the dialog's card. */
    static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0,
                0, 131070);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            text(this.title, composer);
            if (this.message != null) {
                text(this.message, composer);
            }
            if (this.slot != null && !(this.slot.block instanceof Function2)) {
                // A button row's content (RowScope, composer, changed), as the alias delete dialog's slot is.
                this.slot.invoke(new RowScope() {
                }, composer, Integer.valueOf(0));
            } else if (this.slot != null) {
                this.slot.invoke(composer, Integer.valueOf(0));
            }
            if (this.actions != null) {
                this.actions.invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
