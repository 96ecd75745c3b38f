/*
 * Draws the two buttons of an abandon confirmation as a composable lambda. When the composer says
 * the body should run, it emits a keep-editing text button tied to onKeepEditing and then a leave
 * text button tied to onAbandon, in that order. Otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The buttons of ComposeHelpers.ConfirmAbandonDialog (kind 2; missing from the first commit, written from that call):
 * "Keep editing" runs onKeepEditing, "Leave" runs onAbandon.
 */
public final class AbandonButtonsLambda implements Function2 {
    public final Function0 onAbandon;
    public final Function0 onKeepEditing;
    public final int kind;

    public AbandonButtonsLambda(Function0 onAbandon, Function0 onKeepEditing, int kind) {
        this.onAbandon = onAbandon;
        this.onKeepEditing = onKeepEditing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // When bits 0 and 1 of changed equal 2, false is passed as the second argument; flags 3
        // passes 1 and true.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonKt.TextButton(StringRes.string(R.string.checkout_keep_editing, impl), this.onKeepEditing, null, true, false, impl, 0, 28);
            ButtonKt.TextButton(StringRes.string(R.string.checkout_abandon_leave, impl), this.onAbandon, null, true, false, impl, 0, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
