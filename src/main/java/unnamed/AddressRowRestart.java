/*
 * Holds the arguments of one addressRow call and replays that call when invoked with a composer as
 * the first argument. The second argument is only cast to Number, which throws if it is not one,
 * and its value is not passed on. The flags given to the callee come from the captured changed
 * value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AddressFormKt.addressRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AddressRowRestart implements Function2 {
    public final AddressDraft address;
    public final String selectedDomain;
    public final int index;
    public final boolean isFirst;
    public final boolean canDelete;
    public final e41 focusRequester;
    public final Function0 onDelete;
    public final Function0 onFocused;
    /**
     * Flags of the first call. Bit 0 is OR-ed in before the replay, so 4 becomes 5, which asks the
     * callee to run its body rather than skip it.
     */
    public final int changed;

    public AddressRowRestart(AddressDraft address, String selectedDomain, int index, boolean isFirst, boolean canDelete, e41 focusRequester, Function0 onDelete, Function0 onFocused, int changed) {
        this.address = address;
        this.selectedDomain = selectedDomain;
        this.index = index;
        this.isFirst = isFirst;
        this.canDelete = canDelete;
        this.focusRequester = focusRequester;
        this.onDelete = onDelete;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AddressFormKt.addressRow(this.address, this.selectedDomain, this.index, this.isFirst, this.canDelete, this.focusRequester, this.onDelete, this.onFocused, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
