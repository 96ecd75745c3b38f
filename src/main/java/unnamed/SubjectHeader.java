package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 group of composable lambdas missing from the first commit, built by several files under this name with their own
 * captures and kind. Only kind 17 is written: the content PlanComparison.planComparisonScreen gives its scaffold (the
 * remembered scroll state, the theme colours, the feature rows, a flag). The first commit does not show its body, so it
 * emits nothing (D18).
 */
public final class SubjectHeader implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SubjectHeader(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
