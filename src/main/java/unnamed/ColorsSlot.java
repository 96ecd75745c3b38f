package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An address field's leading content (kind 20, AddressFormKt.addressRow), built with the theme's
 * colours. Missing from the first commit, which does not show what it draws; it draws nothing.
 */
public final class ColorsSlot implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public ColorsSlot(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
