package unnamed;

import java.util.Collections;
import java.util.Set;

/** Plan keys (MultiStepSuspendLambda kind 6: a plan outside freePlans with a seat is paid). Missing from the first commit; "free" is the plan key the billing code compares with. */
public final class PlanConstants {
    public static final Set<String> freePlans = Collections.singleton("free");

    private PlanConstants() {
    }
}
