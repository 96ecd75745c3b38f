/*
 * Declares two boolean checks on a WorkSpec and a factory from WorkConstraints.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecPolicy {
    AwaitCloseFlow createRunner(WorkConstraints constraints);

    boolean canRunWork(WorkSpec spec);

    boolean isEligible(WorkSpec workSpec);
}
