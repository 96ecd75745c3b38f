/*
 * Calls the PreferenceSyncCoroutine body directly with a key, a value sink made by sy4.x, and a
 * mode. In mode 0, the key enters the shared KeyRegistry.entries map only when the sink holds
 * true. In mode 1, the key is copied into the sink unless it is blank.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceSyncCoroutineTest {
    @Test
    public void modeZeroRecordsTheKeyOnlyWhileTheFlagIsOn() {
        new PreferenceSyncCoroutine("off-key", sy4.x(Boolean.FALSE), null, 0).invokeSuspend(Unit.INSTANCE);
        // A false flag leaves the key out of the map entirely, rather than mapping it to false.
        assertFalse(KeyRegistry.entries.containsKey("off-key"));
        new PreferenceSyncCoroutine("on-key", sy4.x(Boolean.TRUE), null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, KeyRegistry.entries.get("on-key"));
    }

    @Test
    public void otherModesCopyOnlyANonBlankKey() {
        ValueSink state = sy4.x("old");
        // A whitespace-only key counts as blank, so "old" survives.
        new PreferenceSyncCoroutine("  ", state, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("old", state.getValue());
        // The same sink is reused, so the non-blank key replaces "old".
        new PreferenceSyncCoroutine("new", state, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("new", state.getValue());
    }
}
