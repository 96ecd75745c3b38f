/*
 * A two-argument callback that passes its captured callbacks, text and flag to one of two
 * CryptoUtils section renderers. $id 0 picks the compact form, and any other value picks the full
 * one. The first argument is used as the composer, while the Integer argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualCallback implements Function2 {

    public final int $id;
    public final Function0 first;
    public final Function1 second;
    public final String third;
    public final boolean flag;

    public DualCallback(int i, int id, Function0 function0, Function1 function1, String str, boolean flag) {
        this.$id = id;

        this.flag = flag;
        this.third = str;
        this.second = function1;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CryptoUtils.showSectionCompact(FlagUtils.bit(1), composer, this.first, this.second, this.third, this.flag);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CryptoUtils.showSection(FlagUtils.bit(1), composer2, this.first, this.second, this.third, this.flag);
                return unit;
        }
    }
}
