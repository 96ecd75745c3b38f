package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * MailRuleComposables.decimalValueSheet's content (R8's qd2 kind 10), missing from the first commit: a field for the
 * number (its input normalised by normalizeDecimalInput) and a save button that passes a number that parses to
 * onConfirm and closes the sheet.
 */
public final class DecimalValueContent implements Function3 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final ValueSink textState;
    public final int kind;

    public DecimalValueContent(Function1 onConfirm, Function0 onDismiss, ValueSink textState, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleSheetParts.field((String) this.textState.getValue(), (Function1) text -> {
            this.textState.setValue(MailRuleComposables.normalizeDecimalInput((String) text));
            return Unit.INSTANCE;
        }, null, c);
        RuleSheetParts.button(gy4.J(R.string.save, c), new DecimalConfirmAction(this.onConfirm, this.onDismiss, this.textState, 0), c);
        return Unit.INSTANCE;
    }
}
