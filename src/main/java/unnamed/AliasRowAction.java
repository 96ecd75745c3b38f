package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An address row's keyboard Next (AddressesStepLambda: the row's index, the form's addresses and their focus handles;
 * AddressFormKt.addressRow hands it to the keyboard's next action, its last row taking Done instead). Missing from the
 * first commit; written from that call: the focus moves to the next row's handle. The addresses are kept, not read.
 */
public final class AliasRowAction implements Function0 {
    public final int index;
    public final List addresses;
    public final List focusHandles;

    public AliasRowAction(int index, List addresses, List focusHandles) {
        this.index = index;
        this.addresses = addresses;
        this.focusHandles = focusHandles;
    }

    @Override
    public final Object invoke() {
        if (this.index + 1 < this.focusHandles.size()) {
            ((e41) this.focusHandles.get(this.index + 1)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
