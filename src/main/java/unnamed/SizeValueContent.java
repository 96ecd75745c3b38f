package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.drarezo.android.R;

/**
 * MailRuleComposables.sizeValueSheet's content (R8's q2), missing from the first commit: a field for the amount, for
 * sizes a row per unit (KB, MB, GB, the units the sheet splits a size into), and a save button that passes the amount
 * (for sizes, times its unit in bytes) to onConfirm and closes the sheet when it parses.
 */
public final class SizeValueContent implements Function3 {
    public final boolean isSize;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final ValueSink amountState;
    public final ThemeColors colors;
    public final ValueSink unitState;

    public SizeValueContent(boolean isSize, Function1 onConfirm, Function0 onDismiss, ValueSink amountState, ThemeColors colors,
            ValueSink unitState) {
        this.isSize = isSize;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.amountState = amountState;
        this.colors = colors;
        this.unitState = unitState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleSheetParts.field((String) this.amountState.getValue(), (Function1) text -> {
            this.amountState.setValue(text);
            return Unit.INSTANCE;
        }, null, c);
        if (this.isSize) {
            unitRow("KB", R.string.rules_unit_kb, c);
            unitRow("MB", R.string.rules_unit_mb, c);
            unitRow("GB", R.string.rules_unit_gb, c);
        }
        RuleSheetParts.button(gy4.J(R.string.save, c), () -> {
            Long amount = StringsKt.toLongOrNull((String) this.amountState.getValue());
            if (amount != null) {
                this.onConfirm.invoke(this.isSize ? amount * unitBytes((String) this.unitState.getValue()) : amount);
                this.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void unitRow(String unit, int labelRes, Composer c) {
        RuleSheetParts.row(gy4.J(labelRes, c), unit.equals(this.unitState.getValue()), () -> {
            this.unitState.setValue(unit);
            return Unit.INSTANCE;
        }, c);
    }

    private static long unitBytes(String unit) {
        if ("GB".equals(unit)) {
            return 1073741824L;
        }
        if ("KB".equals(unit)) {
            return 1024L;
        }
        return 1048576L;
    }
}
