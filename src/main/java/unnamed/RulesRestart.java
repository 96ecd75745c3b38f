package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.RulesChecklist:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RulesRestart implements Function2 {
    public final int changed;
    public final List issues;
    public final boolean passed;

    public RulesRestart(int changed, List issues, boolean passed) {
        this.changed = changed;
        this.issues = issues;
        this.passed = passed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BimiUi.RulesChecklist(this.issues, this.passed, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
