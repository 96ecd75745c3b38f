/*
 * Work constraint controller that applies to work specs whose constraints field a equals 4. It
 * reports them as constrained while the network is disconnected or roaming, and it identifies
 * itself with id 7.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NotRoamingController extends BaseConstraintController {
    static {
        WorkLog.makeTag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.a == 4;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkState state = (NetworkState) o;
        // Work is held back when either flag fails, for example while connected but roaming.
        return !state.isConnected || !state.isNotRoaming;
    }

    @Override
    public final int constraintId() {
        return 7;
    }
}
