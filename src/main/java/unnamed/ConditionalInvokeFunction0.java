/*
 * Wraps a no-argument callback behind a boolean gate that is fixed when the wrapper is built.
 * Every case index runs the same branch, whether it is 0 through 3 or any other value. The index
 * therefore tells instances apart but never changes what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes [action] unless [skip] is true.
 */
public final class ConditionalInvokeFunction0 implements Function0 {
    public final int $caseIndex;
    /**
     * Because skip is final, a wrapper built with true stays a no-op for its whole lifetime.
     */
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvokeFunction0(final boolean skip, final int $caseIndex, final Function0 action) {
        this.$caseIndex = $caseIndex;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE whether or not the action ran, so the action's own
        // return value is always discarded.
        switch (this.$caseIndex) {
            case 3: {
                final Unit unit = Unit.INSTANCE;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
            case 2: {
                final Unit unit = Unit.INSTANCE;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
            case 1: {
                final Unit unit = Unit.INSTANCE;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
            default: {
                final Unit unit = Unit.INSTANCE;
                if (!this.skip) {
                    this.action.invoke();
                }
                return unit;
            }
        }
    }
}
