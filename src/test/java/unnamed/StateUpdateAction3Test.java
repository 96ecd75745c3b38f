/*
 * Invokes one StateUpdateAction3 twice on a false flag and checks that it flips the flag and adds
 * or removes "archive" in MailQueries.toggledKeys to match. That set is static and shared, so the
 * second invoke also leaves it as it was for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateUpdateAction3Test {
    @Test
    public void aToggleKeepsItsKeyInTheSharedSetOnlyWhileOn() {
        ValueSink flag = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
        StateUpdateAction3 toggle = new StateUpdateAction3(5, flag, "archive");

        toggle.invoke();
        assertEquals(Boolean.TRUE, flag.getValue());
        assertTrue(MailQueries.toggledKeys.contains("archive"));

        toggle.invoke();
        assertEquals(Boolean.FALSE, flag.getValue());
        assertFalse(MailQueries.toggledKeys.contains("archive"));
    }
}
