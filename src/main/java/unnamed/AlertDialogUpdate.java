/*
 * Captures every argument of one alertDialog call, including two flag words and a defaults mask,
 * and repeats that call when invoked with a composer as the first argument. The second argument is
 * only cast to Number, which throws if it is not one, and its value is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.alertDialog:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AlertDialogUpdate implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String messageFinal;
    public final String confirmLabel;
    public final String dismissTextFinal;
    public final Function0 onConfirm;
    public final ButtonStyle styleFinal;
    public final boolean isDestructive;
    public final boolean cancelableFinal;
    public final boolean isLoading;
    public final Function2 contentFinal;
    /**
     * This is the first flag word, and only it gets bit 0 set before the replay, so 0b10 goes in
     * as 0b11.
     */
    public final int flags;
    public final int flags2;
    /**
     * It is passed through as is, unlike the two flag words, which both go through
     * updateChangedFlags first.
     */
    public final int defaultMask;

    public AlertDialogUpdate(Function0 onDismiss, String title, String messageFinal, String confirmLabel, String dismissTextFinal, Function0 onConfirm, ButtonStyle styleFinal, boolean isDestructive, boolean cancelableFinal, boolean isLoading, Function2 contentFinal, int flags, int flags2, int defaultMask) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.messageFinal = messageFinal;
        this.confirmLabel = confirmLabel;
        this.dismissTextFinal = dismissTextFinal;
        this.onConfirm = onConfirm;
        this.styleFinal = styleFinal;
        this.isDestructive = isDestructive;
        this.cancelableFinal = cancelableFinal;
        this.isLoading = isLoading;
        this.contentFinal = contentFinal;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The argument order must match alertDialog's parameters. The four String slots and the
        // two Function0 slots would still compile if swapped, but would then show the wrong text
        // or run the wrong callback.
        DialogComponents.alertDialog(this.onDismiss, this.title, this.messageFinal, this.confirmLabel, this.dismissTextFinal, this.onConfirm, this.styleFinal, this.isDestructive, this.cancelableFinal, this.isLoading, this.contentFinal, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.defaultMask);
        return Unit.INSTANCE;
    }
}
