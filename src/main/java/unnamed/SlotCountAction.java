package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An address row's keyboard Done (AddressesStepLambda, kind 2: the count of filled, not yet created addresses and the
 * form's submit, the action its add button runs). Missing from the first commit; written from that call: Done submits
 * when an address is filled, as the add button is enabled only then.
 */
public final class SlotCountAction implements Function0 {
    public final int filledCount;
    public final int kind;
    public final Function0 submit;

    public SlotCountAction(int filledCount, int kind, Function0 submit) {
        this.filledCount = filledCount;
        this.kind = kind;
        this.submit = submit;
    }

    @Override
    public final Object invoke() {
        if (this.filledCount > 0) {
            this.submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
