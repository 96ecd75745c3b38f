/*
 * A command holding an action index, where equality and the hash depend only on that index and
 * toString prints pick_action_target(action_index=N).
 */
package unnamed;

public final class PickActionTarget extends ActionCommand {
    public final int actionIndex;

    public PickActionTarget(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof PickActionTarget) ? false : this.actionIndex == ((PickActionTarget) other).actionIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.actionIndex);
    }

    @Override
    public String toString() {
        // For example, index 2 prints as pick_action_target(action_index=2).
        return StringBuilderHelper.build("pick_action_target(action_index=", this.actionIndex, ")");
    }
}
