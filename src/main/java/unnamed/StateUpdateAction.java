/*
 * Click action that writes index into the first state, then calls HttpStatements.t with the second
 * state, 1 and the second state again, and returns Unit. Both switch branches are identical, so
 * mode does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final int index;
    public final ClickCallback first;
    public final ClickCallback second;

    /**
     * first and second are declared as ClickCallback, but invoke casts both to
     * ParcelableMutableIntState. Any other implementation fails with ClassCastException when
     * clicked.
     */
    public StateUpdateAction(int index, ClickCallback first, ClickCallback second, int mode) {
        this.mode = mode;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickCallback second = this.second;
        ClickCallback first = this.first;
        int index = this.index;
        ParcelableMutableIntState value;
        switch (mode) {
            case 0:
                ((ParcelableMutableIntState) first).setValue(index);
                value = (ParcelableMutableIntState) second;
                break;
            default:
                ((ParcelableMutableIntState) first).setValue(index);
                value = (ParcelableMutableIntState) second;
                break;
        }
        // This call comes after setValue, so the first state already holds index when
        // HttpStatements.t runs.
        HttpStatements.t(value, 1, second);
        return unit;
    }
}
