/*
 * Invokes one of three composables with a stored tag, name and action when called with a Composer;
 * mode picks which, and any mode other than 0 or 1 goes to MailListHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    public final int mode;
    public final Function0 action;
    public final int changed;
    public final String tag;
    public final String name;

    public DispatchingFunction(String tag, String name, Function0 action, int i, int changed) {
        this.mode = 0;
        this.tag = tag;
        this.name = name;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object compObj, Object rawInt) {
        Composer comp = (Composer) compObj;
        switch (this.mode) {
            case 0:
                ((Integer) rawInt).getClass();
                // Mode 0 updates flags from the constant 1 and forwards changed separately, unlike
                // the other modes, which fold changed into the flags with the low bit set.
                int flags = FlagUtils.updateChangedFlags(1);
                ContactDetailScreen.labeledRow(this.tag, this.name, this.action, comp, flags, this.changed);
                break;
            case 1:
                int intVal = (Integer) rawInt;
                String s = this.tag;
                String n = this.name;
                Function0 a = this.action;
                int c = this.changed;
                InvoiceHeader.HeaderRow(s, n, a, comp, FlagUtils.updateChangedFlags(c | 1));
                break;
            default:
                ((Integer) rawInt).getClass();
                MailListComponentsKt.MailListHeader(this.tag, this.name, this.action, comp, FlagUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing byte only gives this overload a signature distinct from the first constructor;
     * its value is never read.
     */
    public DispatchingFunction(String tag, String name, Function0 action, int changed, int i, byte dummy) {
        this.mode = i;
        this.tag = tag;
        this.name = name;
        this.action = action;
        this.changed = changed;
    }
}
