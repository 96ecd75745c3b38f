package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for kinds nothing builds: the card content of AddressFormKt.addressForm (restarted by ComposeLambdaDispatcher
 * kind 12, which no first-commit line constructs, and by its own restart). Its body is not shown: it emits nothing.
 */
public final class AddressFormContent implements Function2, Function3 {
    public final ThemeColors colors;
    public final List addresses;
    public final Function0 submit;
    public final int filledCount;
    public final int pendingCount;
    public final Function0 onContinue;
    public final String selectedDomain;
    public final List focusHandles;
    public final ValueSink submitting;

    public AddressFormContent(ThemeColors colors, List addresses, Function0 submit, int filledCount, int pendingCount, Function0 onContinue,
            String selectedDomain, List focusHandles, ValueSink submitting) {
        this.colors = colors;
        this.addresses = addresses;
        this.submit = submit;
        this.filledCount = filledCount;
        this.pendingCount = pendingCount;
        this.onContinue = onContinue;
        this.selectedDomain = selectedDomain;
        this.focusHandles = focusHandles;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
