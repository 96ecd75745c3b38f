package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the result callback TrustedDevicesLambda variant 0 passes to its update coroutine
 * (no first-commit line constructs that variant), capturing the selected value as submitted, the Theme value and two
 * states. What a result writes into them is not shown: it does nothing.
 */
public final class UpdateResultCallback implements Function1 {
    public final Integer submitted;
    public final Theme theme;
    public final ValueSink secondState;
    public final ValueSink selectedState;

    public UpdateResultCallback(Integer submitted, Theme theme, ValueSink secondState, ValueSink selectedState, int kind) {
        this.submitted = submitted;
        this.theme = theme;
        this.secondState = secondState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
