package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.StepItem:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StepRestart implements Function2 {
    public final int step;
    public final int currentStep;
    public final int changed;
    public final String label;

    public StepRestart(int step, int currentStep, int changed, String label) {
        this.step = step;
        this.currentStep = currentStep;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.StepItem(this.step, this.currentStep, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.label);
        return Unit.INSTANCE;
    }
}
