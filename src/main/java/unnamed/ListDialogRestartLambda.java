/*
 * Keeps one OptionsDialog call's title, options, close callback and change flags, so that
 * recomposition can rerun that call with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.OptionsDialog: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ListDialogRestartLambda implements Function2 {
    public final String title;
    public final List options;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ListDialogRestartLambda(String title, List options, Function0 onClose, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // ORing 1 into the captured flags makes this a forced rerun; for example, captured 0
        // becomes 1. The call takes flags, composer, close, title and options in that order,
        // unlike the field order.
        ComposeHelpers.OptionsDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onClose, this.title, this.options);
        return Unit.INSTANCE;
    }
}
