package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * MailRuleComposables.headerValueSheet's content (R8's l20), missing from the first commit: fields for the header's
 * name and value, the value's validation error when there is one, and a save button that, with no error, passes name,
 * value and the checked flag to onSave and closes the sheet.
 */
public final class HeaderValueContent implements Function3 {
    public final Integer validationError;
    public final Function3 onSave;
    public final Function0 onDismiss;
    public final ValueSink nameState;
    public final ValueSink valueState;
    public final ThemeColors colors;
    public final ValueSink checkedState;

    public HeaderValueContent(Integer validationError, Function3 onSave, Function0 onDismiss, ValueSink nameState, ValueSink valueState,
            ThemeColors colors, ValueSink checkedState) {
        this.validationError = validationError;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.valueState = valueState;
        this.colors = colors;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleSheetParts.field((String) this.nameState.getValue(), (Function1) text -> {
            this.nameState.setValue(text);
            return Unit.INSTANCE;
        }, gy4.J(R.string.mail_rules_field_header, c), c);
        RuleSheetParts.field((String) this.valueState.getValue(), (Function1) text -> {
            this.valueState.setValue(text);
            return Unit.INSTANCE;
        }, null, c);
        if (this.validationError != null) {
            RuleSheetParts.text(gy4.J(this.validationError, c), this.colors.error, c);
        }
        RuleSheetParts.button(gy4.J(R.string.save, c), () -> {
            if (this.validationError == null) {
                this.onSave.invoke(this.nameState.getValue(), this.valueState.getValue(), this.checkedState.getValue());
                this.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
