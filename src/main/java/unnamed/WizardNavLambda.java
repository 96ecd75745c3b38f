package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Gmail wizard footer's back (kind 1) and next (kind 0) actions (ScreenContentLambda2 kind 4), over the wizard's
 * step state (steps 1 to 5). Missing from the first commit; what the calls show: back and next capture the footer's
 * callback and the step. Written plainly: back goes one step back, or runs the callback on the first step; next goes
 * one step on, or runs the callback on the last step (the footer labels that step's action "connect").
 */
public final class WizardNavLambda implements Function0 {
    public final Function0 callback;
    public final ClickCallback step;
    public final int kind;

    public WizardNavLambda(Function0 callback, ClickCallback step, int kind) {
        this.callback = callback;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int current = this.step.getIntValue();
        if (this.kind == 1) {
            if (current > 1) {
                this.step.setIntValue(current - 1);
            } else {
                this.callback.invoke();
            }
        } else if (current < 5) {
            this.step.setIntValue(current + 1);
        } else {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
