package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.StepIndicator:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StepIndicatorRestart implements Function2 {
    public final int currentStep;
    public final int changed;
    public final int kind;

    public StepIndicatorRestart(int currentStep, int changed, int kind) {
        this.currentStep = currentStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.StepIndicator(this.currentStep, this.changed, (Composer) p1);
        return Unit.INSTANCE;
    }
}
