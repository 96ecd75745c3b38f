/*
 * Two-argument callback that renders content with the stored tag and three callbacks, then returns
 * Unit; type 0 selects SpringSpecs2.content and any other value InvoiceHeader.content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowLayoutAction implements Function2 {
    public final int type;
    public final String tag;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public RowLayoutAction(String str, Function0 first, Function0 second, Function0 third, int i, int i2) {
        this.type = i2;
        this.tag = str;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are recomputed from the constant 1 on every call rather than
                // taken from the arguments.
                int flags = BitmaskUtil.changedFlags(1);
                SpringSpecs2.content(this.tag, this.first, this.second, this.third, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = BitmaskUtil.changedFlags(1);
                InvoiceHeader.content(this.tag, this.first, this.second, this.third, composer2, flags2);
                break;
        }
        return unit;
    }
}
