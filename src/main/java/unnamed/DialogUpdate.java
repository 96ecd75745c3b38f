/*
 * Keeps every argument of one DialogComponents.dialogContent call so that the call can be made
 * again with a fresh composer. invoke reads p1 as that Composer and p2 only as a Number, whose
 * value it drops; onDismiss, the texts, the actions, the slot and defaultMask pass through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.dialogContent:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class DialogUpdate implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String messageFinal;
    public final Function2 actionsFinal;
    public final boolean dismissible;
    public final ComposableLambdaImpl slot;
    public final int flags;
    public final int defaultMask;

    public DialogUpdate(Function0 onDismiss, String title, String messageFinal, Function2 actionsFinal, boolean dismissible, ComposableLambdaImpl slot, int flags, int defaultMask) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.messageFinal = messageFinal;
        this.actionsFinal = actionsFinal;
        this.dismissible = dismissible;
        this.slot = slot;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 1 is ORed in before updateChangedFlags, so stored flags of 6 reach it as 7, while
        // odd flags stay as they are.
        DialogComponents.dialogContent(this.onDismiss, this.title, this.messageFinal, this.actionsFinal, this.dismissible, this.slot, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
