/*
 * Renders one of two composables for a Composer passed as the first argument, choosing by which
 * constructor built it. Kind 1 calls MailQueries.renderEntry with value and flag; kind 0 calls
 * ComposeUtils.renderToggle with flag. The second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int value;

    public ActionFunction2(int value, int extra, boolean flag) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
    }

    public ActionFunction2(boolean flag, int value) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 0) {
            MailQueries.renderEntry(this.value, this.flag, composer, BitmaskUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        // Kind 0 ORs value into the changed-flags mask, so value 6 becomes 7 before
        // updateChangedFlags; kind 1 always passes a plain 1.
        ComposeUtils.renderToggle(this.flag, composer, BitmaskUtil.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
