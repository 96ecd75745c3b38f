/*
 * Invokes a StateUpdateAction once and checks that it stores 30 in the selected state and moves
 * the version from 4 to 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateUpdateActionTest {
    @Test
    public void choosingAValueSelectsItAndStepsTheVersion() {
        ParcelableMutableIntState selected = new ParcelableMutableIntState(0);
        ParcelableMutableIntState version = new ParcelableMutableIntState(4);

        new StateUpdateAction(30, selected, version, 1).invoke();

        assertEquals(30, selected.getIntValue());
        assertEquals(5, version.getIntValue());
    }
}
