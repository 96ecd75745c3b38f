package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * MailScreens.DrawerContent's saveable initial states (rememberSaveable's init), missing from the first commit; the
 * values follow the reads: kind 0 whether the all-mail list includes spam (off, as includeArchived), kind 1 the selected
 * label and kind 2 the selected tag (none), kind 3 the search query (empty).
 */
public final class ZeroLambda implements Function0 {
    public final int kind;

    public ZeroLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapCapacityKt.mutableState(Boolean.FALSE);
            case 1:
            case 2:
                return MapCapacityKt.mutableState(null);
            default:
                return MapCapacityKt.mutableState("");
        }
    }
}
