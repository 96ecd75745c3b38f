/*
 * Function2 callback that calls MailListContentKt.MailListContent again with the list, title,
 * modifier and two callbacks captured at construction. The first argument is used as the Composer,
 * the second is ignored, and the result is always Unit. The arity field picks a switch branch, but
 * both branches make the same call with flags from FlagUtils.updateChangedFlags(27649). The
 * constructor's changed argument is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailListContentLambda implements Function2 {
    public final int arity;
    public final List items;
    public final String title;
    public final EmptyModifier modifier;
    public final Function1 onBack;
    public final Function1 onSelect;

    public MailListContentLambda(List list, String str, EmptyModifier modifier2, Function1 function1, Function1 function12, int changed, int i) {
        this.arity = i;
        this.items = list;
        this.title = str;
        this.modifier = modifier2;
        this.onBack = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = FlagUtils.updateChangedFlags(27649);
                MailListContentKt.MailListContent(this.items, this.title, this.modifier, this.onBack, this.onSelect, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = FlagUtils.updateChangedFlags(27649);
                MailListContentKt.MailListContent(this.items, this.title, this.modifier, this.onBack, this.onSelect, composer, flags);
                return unit;
            }
        }
    }
}
