package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * MailRuleComposables.dateValueSheet's content (R8's t2), missing from the first commit: the current date as the
 * sheet formatted it (nothing when it did not parse) and a button that closes the sheet. The stand-in has no date
 * picker, so nothing new is picked for onConfirm.
 */
public final class DateValueContent implements Function3 {
    public final String displayValue;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public DateValueContent(String displayValue, Function0 onDismiss, Function1 onConfirm) {
        this.displayValue = displayValue;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors colors = (ThemeColors) ((ComposerImpl) c).j(ThemeLocal.colors);
        if (this.displayValue != null) {
            RuleSheetParts.text(this.displayValue, colors.textPrimary, c);
        }
        RuleSheetParts.button(gy4.J(R.string.cancel, c), this.onDismiss, c);
        return Unit.INSTANCE;
    }
}
