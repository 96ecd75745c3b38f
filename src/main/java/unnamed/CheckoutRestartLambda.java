/*
 * Captures the twelve arguments of one CheckoutDialog call plus its changed flags. On invoke it
 * passes them back to CheckoutDialog in the same order, with the composer taken from p1 placed
 * after them. It holds no state beyond these final fields, so each invoke repeats exactly the same
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.CheckoutDialog: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class CheckoutRestartLambda implements Function2 {
    public final String title;
    public final String pickerTitle;
    public final String summary;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean highlighted;
    public final List options;
    public final boolean confirmEnabled;
    public final String initialSelection;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /**
     * The flags of the original call; invoke ORs in the lowest bit before handing them to
     * updateChangedFlags.
     */
    public final int changed;

    public CheckoutRestartLambda(String title, String pickerTitle, String summary, String primaryText, String secondaryText, String tertiaryText, boolean highlighted, List options, boolean confirmEnabled, String initialSelection, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.title = title;
        this.pickerTitle = pickerTitle;
        this.summary = summary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.highlighted = highlighted;
        this.options = options;
        this.confirmEnabled = confirmEnabled;
        this.initialSelection = initialSelection;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The constructor's parameter order matches CheckoutDialog's, so each field is passed
        // straight through. p2's int value is unboxed above and then discarded.
        ComposeHelpers.CheckoutDialog(this.title, this.pickerTitle, this.summary, this.primaryText, this.secondaryText, this.tertiaryText, this.highlighted, this.options, this.confirmEnabled, this.initialSelection, this.onDismiss, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
