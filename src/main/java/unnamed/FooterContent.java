package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of RulesPickerLambda's folder picker list (MailActionHandler kind 14, kind 5; scope, composer,
 * changed), added after the rows when a create-folder action is given. Missing from the first commit and no body is
 * shown (D18): it emits nothing. (RulesPickerLambda kind 3 also casts a value to this name.)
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
        return Unit.INSTANCE;
    }
}
