package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of MailRuleComposables' colour and option pickers (R8's cv0 kinds 1 and 3), missing from the first
 * commit: a row per option, the selected one marked; picking one passes it to onSelect and closes the sheet.
 */
public final class OptionListContent implements Function3 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int kind;

    public OptionListContent(List options, String selected, Function1 onSelect, Function0 onDismiss, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : this.options) {
            String value = String.valueOf(option);
            RuleSheetParts.row(value, value.equals(this.selected), () -> {
                this.onSelect.invoke(value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
