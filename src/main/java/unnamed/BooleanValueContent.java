package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * MailRuleComposables.booleanValueSheet's content (R8's by1), missing from the first commit: two rows, on and off,
 * the current value selected; picking one passes it to onSelect and closes the sheet.
 */
public final class BooleanValueContent implements Function3 {
    public final boolean value;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public BooleanValueContent(boolean value, Function1 onSelect, Function0 onDismiss) {
        this.value = value;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleSheetParts.row(gy4.J(R.string.enabled, c), this.value, () -> pick(true), c);
        RuleSheetParts.row(gy4.J(R.string.disabled, c), !this.value, () -> pick(false), c);
        return Unit.INSTANCE;
    }

    private Unit pick(boolean picked) {
        this.onSelect.invoke(picked);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
