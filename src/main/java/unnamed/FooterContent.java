package unnamed;

import org.drarezo.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of RulesPickerLambda's folder picker list (MailActionHandler kind 14, kind 5; scope, composer,
 * changed), added after the rows when a create-folder action is given. Missing from the first commit and no body is
 * shown: the create-folder row (MailRuleComposables.actionRow with the create_folder text and the tag the empty
 * folder list's create action uses), as the label picker's create-label row.
 */
public final class FooterContent implements Function3 {
    public final int kind;
    public final Function0 action;

    public FooterContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MailRuleComposables.actionRow(gy4.J(R.string.create_folder, (Composer) composer), "picker_create_folder", this.action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
