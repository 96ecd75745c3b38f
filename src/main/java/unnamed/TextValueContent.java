package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * MailRuleComposables.textValueSheet's content (R8's dd), missing from the first commit: a field for the value, its
 * validation error when there is one, and a save button that, with no error, passes the value and the checked flag
 * to onSave and closes the sheet. numeric is kept as given (the stand-in has no keyboard types).
 */
public final class TextValueContent implements Function3 {
    public final Integer validationError;
    public final boolean numeric;
    public final Function2 onSave;
    public final Function0 onDismiss;
    public final ValueSink valueState;
    public final ThemeColors colors;
    public final ValueSink checkedState;

    public TextValueContent(Integer validationError, boolean numeric, Function2 onSave, Function0 onDismiss, ValueSink valueState,
            ThemeColors colors, ValueSink checkedState) {
        this.validationError = validationError;
        this.numeric = numeric;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.valueState = valueState;
        this.colors = colors;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        RuleSheetParts.field((String) this.valueState.getValue(), (Function1) text -> {
            this.valueState.setValue(text);
            return Unit.INSTANCE;
        }, null, c);
        if (this.validationError != null) {
            RuleSheetParts.text(gy4.J(this.validationError, c), this.colors.error, c);
        }
        RuleSheetParts.button(gy4.J(R.string.save, c), () -> {
            if (this.validationError == null) {
                this.onSave.invoke(this.valueState.getValue(), this.checkedState.getValue());
                this.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
