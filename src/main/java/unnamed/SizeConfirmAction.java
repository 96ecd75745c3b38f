package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The save button of a rule's number or size value sheet (ScreenContentLambda4 case 5, which the first commit spells
 * `ConfirmAction(onSubmit, onClose, amount, selectedUnit, 11, false)`, an R8 name it reuses for three other actions);
 * missing from the first commit. The amount as a whole number times its unit in bytes (KB, MB, GB, the units the sheet
 * offers; a value without a unit, as MailRuleComposables splits a non-size value, counts as is) goes to onSubmit and the
 * sheet closes, as SizeValueContent's save; an amount that does not parse does nothing.
 */
public final class SizeConfirmAction implements Function0 {
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final ValueSink amount;
    public final ValueSink selectedUnit;
    public final int kind;
    public final boolean flag;

    public SizeConfirmAction(Function1 onSubmit, Function0 onClose, ValueSink amount, ValueSink selectedUnit, int kind, boolean flag) {
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.amount = amount;
        this.selectedUnit = selectedUnit;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Long value = StringsKt.toLongOrNull(StringsKt.trim((String) this.amount.getValue()).toString());
        if (value != null) {
            this.onSubmit.invoke(Long.valueOf(value.longValue() * unitBytes((String) this.selectedUnit.getValue())));
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    private static long unitBytes(String unit) {
        if ("GB".equals(unit)) {
            return 1073741824L;
        }
        if ("MB".equals(unit)) {
            return 1048576L;
        }
        if ("KB".equals(unit)) {
            return 1024L;
        }
        return 1L;
    }
}
