/*
 * Produces back-stack pop operations for its owner with a fixed mode. When mode is negative, the
 * owner's primary navigation fragment first gets to pop its child stack.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPredicateAction implements OperationGenerator {
    public final ConnectionManager owner;
    public final int mode;

    public ListPredicateAction(ConnectionManager owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean generateOperations(ArrayList arrayList, ArrayList arrayList2) {
        ConnectionManager owner = this.owner;
        Fragment fragment = owner.primaryNavFragment;
        int mode = this.mode;
        // The primary navigation fragment gets the first chance to pop its own stack.
        if (fragment != null && mode < 0 && fragment.getChildManager().popBackStackImmediate(-1, 0)) {
            // Returns false without touching either list once the child stack has popped, for
            // example with mode -1 and a fragment whose child pop succeeds.
            return false;
        }
        // Reached when there is no primary fragment, when mode is zero or above, or when the child
        // pop failed; the owner then fills both lists.
        return owner.popBackStackState(arrayList, arrayList2, mode, 1);
    }
}
